/*
 * Holds a login flag and a phone number that may be null.
 */
package ir.syrerix.sirgsm

data class Session(
    val loggedIn: Boolean,
    val phone: String?,
)
