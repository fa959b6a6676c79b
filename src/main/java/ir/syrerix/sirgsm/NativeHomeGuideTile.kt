/*
 * Home-grid tile: unlike the address tiles, its AppTile lambda sends the pane key "guide" to
 * onPane.
 */
package ir.syrerix.sirgsm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * The key must match a pane name the caller's onPane understands.
 */
class NativeHomeGuideTile(private val onPane: (String) -> Unit) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        AppTile("راهنما", "دو مسیر") { onPane("guide") }
    }
}
