/*
 * Holds one shop entry; price and the min–max range are each nullable.
 */
package ir.syrerix.sirgsm

data class ShopItem(
    val id: String,
    val category: String,
    val name: String,
    val price: Long?,
    val priceMin: Long?,
    val priceMax: Long?
)
