/*
 * Shows a black Material3 top app bar only while the shared pane state is "web". Its home button
 * passes the pane and showMore states with the key "home" to show. Its refresh button first sets
 * the shared error to null, then asks the held WebView to reload. If webView holds null, the
 * reload is skipped, but error is still cleared.
 */
package ir.syrerix.sirgsm

import android.webkit.WebView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class WebShellTopBar(private val pane: MutableState<String>, private val showMore: MutableState<Boolean>, private val error: MutableState<String?>, private val webView: MutableState<WebView?>) {
    /**
     * TopAppBar is marked experimental in Material3, so using it here needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // For any other pane value invoke emits nothing, so the bar exists only in the web pane.
        if (pane.value == "web") {
            TopAppBar(
                title = { Text("موبایل‌شاپ") },
                navigationIcon = { IconButton(onClick = { show(pane, showMore, "home") }) { Icon(
                                Icons.Filled.Home,
                                contentDescription = "خانه",
                            ) } },
                actions = { IconButton(onClick = { error.value = null
                            webView.value?.reload() }) { Icon(
                                Icons.Filled.Refresh,
                                contentDescription = "بارگذاری مجدد",
                            ) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Black)
            )
        }
    }
}
