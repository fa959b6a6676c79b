/*
 * Bundles an id, label and url into one immutable value compared by content.
 */
package ir.syrerix.sirgsm

internal data class Dest(val id: String, val label: String, val url: String)
