/*
 * Home-grid tile: invoke calls AppTile with two labels and a lambda that passes a fixed web
 * address to onOpen.
 */
package ir.syrerix.sirgsm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * As a LazyGridItemScope extension, invoke can only be called inside a lazy grid item.
 */
class NativeHomeAppTile(private val onOpen: (String) -> Unit) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        AppTile("تیکت", "پشتیبانی") { onOpen("https://mobileshop.example/app") }
    }
}
