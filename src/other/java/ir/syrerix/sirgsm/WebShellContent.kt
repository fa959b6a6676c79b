/*
 * Draws a screen body that switches between several native panes and one WebView, driven entirely
 * by state holders the caller owns. Native panes change that state through openPage or
 * showOverlay. The WebView layer exists only while a pending URL is set, and it loads a URL only
 * when that URL differs from the one last recorded as loaded. The WebView callbacks write
 * progress, errors and the created view back into the shared holders, so the caller must keep
 * passing the same holders across recompositions.
 */
package ir.syrerix.sirgsm

import android.content.Intent
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Implements the composable function type directly, so an instance can be passed wherever
 * padding-taking content is expected. Reading the holders inside invoke makes this content
 * recompose when any of them change.
 */
internal class WebShellContent(
    private val pane: MutableState<String>,
    private val error: MutableState<String?>,
    private val pending: MutableState<String?>,
    private val loaded: MutableState<String>,
    private val showMore: MutableState<Boolean>,
    private val chooser: Chooser,
    private val picker: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val progress: MutableIntState,
    private val webView: MutableState<WebView?>,
) : @Composable (PaddingValues) -> Unit {
    @Composable override fun invoke(padding: PaddingValues) {
        Box(Modifier.fillMaxSize().padding(padding).background(Color.Black)) {
            // Any pane value other than the four matched strings falls through to the home pane.
            // The "web" case draws only an empty box, so the WebView column composed below it is
            // what shows.
            when (currentPane(pane)) {
                "web" -> Box(Modifier.fillMaxSize())
                "shop" -> NativeShop(onOpenPage = { openPage(error, pending, loaded, pane, showMore, "https://shop.example/shop") })
                "guide" -> NativeGuide(
                    onOpenPage = { url -> openPage(error, pending, loaded, pane, showMore, url) },
                    onMore = { url -> showOverlay(pane, showMore, url) },
                )
                "services" -> NativeServices(onOpenPage = { url -> openPage(error, pending, loaded, pane, showMore, url) })
                else -> NativeHome(
                    onOpenPage = { url -> openPage(error, pending, loaded, pane, showMore, url) },
                    onMore = { url -> showOverlay(pane, showMore, url) },
                )
            }

            // No WebView exists until a page has been requested. If the pending URL returns to
            // null, the AndroidView leaves composition and its view is dropped.
            if (pendingUrl(pending) != null) {
                // The WebView stays composed at zero size while a native pane is shown.
                Column(
                    Modifier
                        .fillMaxSize()
                        .then(if (currentPane(pane) == "web") Modifier else Modifier.size(0.dp)),
                ) {
                    // The bar appears only for values 1 through 99, so both 0 and 100 hide it. For
                    // example, 45 draws a bar filled to 0.45.
                    if (currentPane(pane) == "web" && progressValue(progress) in 1..99) {
                        LinearProgressIndicator(
                            progress = { progressValue(progress) / 100f },
                            modifier = Modifier.fillMaxWidth(),
                            color = Brass,
                            trackColor = Color(0xFF222222),
                        )
                    }

                    // The factory stores the created view in webView so other code can reach it.
                    // Because onLoadStarted clears the error, a failure message disappears as soon
                    // as a new load begins.
                    AndroidView(
                        factory = { viewContext ->
                            createWebView(
                                context = viewContext,
                                chooser = chooser,
                                openExternal = { intent -> picker.launch(intent) },
                                onProgress = { percent -> progress.intValue = percent },
                                onFinished = {},
                                onError = { failure -> error.value = failure },
                                onLoadStarted = { error.value = null },
                            ).also { created -> webView.value = created }
                        },
                        update = { view ->
                            val url = pendingUrl(pending)
                            if (url != null && loadedUrl(loaded) != url) {
                                // Recording the URL before loading means later update passes with
                                // the same pending URL skip the load. For example, opening the
                                // shop page twice loads it only once.
                                loaded.value = url
                                view.loadUrl(url)
                            }
                        },
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                    )

                    // The failure text appears only on the web pane. An error set while a native
                    // pane is showing stays stored and becomes visible on returning to the web
                    // pane, unless a new load clears it first.
                    if (currentPane(pane) == "web" && errorMessage(error) != null) {
                        Column(
                            Modifier.fillMaxSize().padding(24.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text("صفحه باز نشد", color = Paper, fontWeight = FontWeight.Bold, fontFamily = Vazir)
                            Text("اتصال را چک کن و دوباره بزن.", color = Mist, fontFamily = Vazir, modifier = Modifier.padding(top = 8.dp))
                        }
                    }
                }
            }
        }
    }
}
