/*
 * Pairs an id string with an Int qty as one immutable value compared by content.
 */
package ir.syrerix.sirgsm

internal data class CartLine(val id: String, val qty: Int)
