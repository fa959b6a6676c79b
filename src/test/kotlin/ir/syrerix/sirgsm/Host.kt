/*
 * Helpers shared by the Robolectric Compose tests. launch builds MainActivity and composes the
 * content its setContent kept, so tests can find its nodes. webView and loadedUrl look for the
 * WebView that the web pane added to the activity's content view and read what it last loaded.
 * request fakes the WebResourceRequest that tests pass straight to the WebViewClient.
 */
package ir.syrerix.sirgsm

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity as Robolectric does, with who saved first if given, and shows its content. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.launch(who: String? = null): MainActivity {
    // Storing the identity before the activity is built lets it open past the gate.
    if (who != null) Gate.save(RuntimeEnvironment.getApplication(), who)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // setup only runs the activity lifecycle. The kept content is composed here by the test rule,
    // so content must already be set or the !! throws.
    setContent { activity.content!!() }
    waitForIdle()
    return activity
}

/** The WebView that the web pane put in the activity's window. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.webView(activity: Activity): WebView {
    waitForIdle()
    // Running the main looper's pending work lets a WebView added after composition reach the
    // content view before it is searched.
    shadowOf(Looper.getMainLooper()).idle()
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    // single() fails when the content view holds no WebView or more than one, so each test sees
    // exactly the one current page.
    return (0 until content.childCount).map(content::getChildAt).filterIsInstance<WebView>().single()
}

@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.loadedUrl(activity: Activity): String = shadowOf(webView(activity)).lastLoadedUrl

/** A bottom-bar item. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.tab(label: String) =
    onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

/**
 * Always a GET with a user gesture and no redirect. Passing mainFrame = false makes it stand for a
 * subresource such as an image.
 */
internal fun request(url: String, mainFrame: Boolean = true) =
    object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
