/*
 * Emits one lazy-list entry per product, showing its name, its price and an add button that
 * appends it to a shared cart state. priceOf rebuilds the product as a ShopItem, with the id
 * turned into a string, and passes it to shopPrice. BrassButton applies the Brass and OnBrass
 * colours to a Material button.
 */
package ir.syrerix.sirgsm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp

// One product row: name, price and an add-to-cart button.
fun LazyListScope.liveAppItemContent(
    items: List<Product>,
    cart: MutableState<List<Product>>,
) {
    items(items) { item ->
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(item.name, color = Paper, fontFamily = Vazir)
            Text(priceOf(item), color = Brass, fontSize = 13.sp, fontFamily = Vazir)
            // Keyed on the item, the click lambda is reused across recompositions. It reads
            // cart.value at click time and builds a new list, so pressing twice adds the same
            // product twice.
            val onAdd = remember(item) { { cart.value = cart.value + item } }
            BrassButton("افزودن", onClick = onAdd)
        }
    }
}

// A site product priced the same way as a shop item.
internal fun priceOf(item: Product): String =
    shopPrice(ShopItem(item.id.toString(), item.category, item.name, item.price, item.priceMin, item.priceMax))

@Composable
internal fun BrassButton(label: String, onClick: () -> Unit) {
    Button(onClick, colors = ButtonDefaults.buttonColors(containerColor = Brass, contentColor = OnBrass)) { Text(label) }
}
