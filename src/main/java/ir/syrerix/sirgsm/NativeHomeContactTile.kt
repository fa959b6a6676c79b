/*
 * Home-grid tile: invoke calls AppTile with two labels and a lambda that passes the contact
 * address to onOpen.
 */
package ir.syrerix.sirgsm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * The caller decides what onOpen does with the address.
 */
class NativeHomeContactTile(private val onOpen: (String) -> Unit) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        AppTile("تماس", "راه‌های ارتباط") { onOpen("https://mobileshop.example/contact") }
    }
}
