/*
 * Fills a navigation row with five items, four keyed to pane values and one that sets showMore
 * without touching pane.
 */
package ir.syrerix.sirgsm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun RowScope.NavBarContent(pane: MutableState<String>, showMore: MutableState<Boolean>) {
    NavItem("home", "خانه", pane.value == "home") { show(pane, showMore, "home") }
    NavItem("shop", "فروشگاه", pane.value == "shop") { show(pane, showMore, "shop") }
    NavItem("services", "خدمات", pane.value == "services") { show(pane, showMore, "services") }
    NavItem("guide", "راهنما", pane.value == "guide") { show(pane, showMore, "guide") }
    // Selection tracks showMore, so it can show alongside the current pane item.
    NavItem("more", "بیشتر", showMore.value) { showMore.value = true }
}
