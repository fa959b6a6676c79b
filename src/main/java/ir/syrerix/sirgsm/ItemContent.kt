/*
 * Renders one tappable row for a shop item inside a lazy list. Tapping the row stores the item in
 * the shared current state and sets the shared screen state to "detail", so whatever reads those
 * states can show the item's details.
 */
package ir.syrerix.sirgsm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// ردیف هر کالا: با لمس، کالا انتخاب و صفحهٔ جزئیات باز می‌شود
class ItemContent(
    private val items: List<ShopItem>,
    private val current: MutableState<ShopItem?>,
    private val screen: MutableState<String>
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws IndexOutOfBoundsException when index is outside items, so callers must pass
        // indices from this same list.
        val item = items[index]
        TextButton(
            onClick = {
                current.value = item
                screen.value = "detail"
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = "${item.name}\n${shopPrice(item)}",
                modifier = Modifier.fillMaxWidth(),
                color = Paper,
                fontFamily = Vazir
            )
        }
    }
}
