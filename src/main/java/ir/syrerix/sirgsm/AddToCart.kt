/*
 * Adds one to a product's quantity in a Compose cart state, capped at 10. The whole map is read
 * and then replaced through readCart and writeCart.
 */
package ir.syrerix.sirgsm

import androidx.compose.runtime.MutableState

internal class AddToCart(private val item: Product, private val cart: MutableState<Map<Int, Int>>) : () -> Unit {
    override fun invoke() {
        // هر بار یکی به تعداد کالا اضافه می شود، حداکثر تا ۱۰.
        val map = readCart(cart)
        // Example: a quantity of 10 stays 10. A missing id starts at 1.
        writeCart(
            cart,
            map + (item.id to ((map[item.id] ?: 0) + 1).coerceAtMost(10)),
        )
    }
}

internal fun readCart(cart: MutableState<Map<Int, Int>>): Map<Int, Int> = cart.value

internal fun writeCart(cart: MutableState<Map<Int, Int>>, map: Map<Int, Int>) {
    cart.value = map
}
