/*
 * Home-grid tile: its AppTile lambda sends the pane key "services" to onPane instead of an
 * address.
 */
package ir.syrerix.sirgsm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * The key must match a pane name the caller's onPane understands.
 */
class NativeHomeServicesTile(private val onPane: (String) -> Unit) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        AppTile("خدمات", "فهرست اپ") { onPane("services") }
    }
}
