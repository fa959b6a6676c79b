/*
 * Wraps the navigation items in a Material 3 bar with a near-black container, passing both shared
 * states straight through.
 */
package ir.syrerix.sirgsm

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

@Composable
fun NavBarHost(pane: MutableState<String>, showMore: MutableState<Boolean>) {
    NavigationBar(
        containerColor = Color(0xFF0A0A0A)
    ) { NavBarContent(pane, showMore) }
}
