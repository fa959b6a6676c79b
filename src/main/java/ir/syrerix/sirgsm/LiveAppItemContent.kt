package ir.syrerix.sirgsm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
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
            Text(item.name, color = paper, fontFamily = vazir)
            Text(priceOf(item), color = brass, fontSize = 13.sp, fontFamily = vazir)
            // Keyed on item so the click lambda is reused across recompositions; each click
            // assigns a new list, so one product can appear in the cart several times.
            val onAdd = remember(item) { { cart.value = cart.value + item } }
            BrassButton("افزودن", onClick = onAdd)
        }
    }
}
