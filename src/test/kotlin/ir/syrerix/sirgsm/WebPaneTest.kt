/*
 * Tests the web pane's WebView wiring under Robolectric. Each test signs in, opens a store page
 * from home, and then calls the WebViewClient, WebChromeClient and DownloadListener that the pane
 * installed, through the shadow, as a real page would. Assertions then look at Compose nodes such
 * as the progress bar, retry text and top bar, at shadow counters for reload and goBack, and at
 * started activities and queued downloads. The file therefore checks how the app reacts to WebView
 * events, not page loading, which Robolectric's WebView does not perform.
 */
package ir.syrerix.sirgsm

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Pair
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebSettings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WebPaneTest {
    /**
     * The retry page's message, which is expected only after a main-frame failure.
     */
    private val retry = "اتصال را چک کن و دوباره بزن."
    /**
     * Any node with progress range semantics counts as the bar, so the pane must show no other
     * progress indicator.
     */
    private val progressBar = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
    /**
     * A host lookup failure, as when the network is down. The same object is passed to every error
     * callback in this file.
     */
    private val failure =
        object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }

    /** Signs in and opens the search page from the home pane. */
    private fun ComposeUiTest.openSearch(): Activity {
        val activity = launch("09121234567")
        // The search tile opens a web page, so the returned activity then holds a WebView.
        onNodeWithText("جستجو در سایت").performClick()
        return activity
    }

    /** The web pane's top bar: its close and refresh buttons, left to right. */
    private fun ComposeUiTest.topBar() =
        onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top < 60f }
            .sortedBy { it.boundsInRoot.left }
            .map { node -> onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }) }

    @Test
    fun eachOpenedUrlGetsANewWebViewSetUpForTheSite() = runComposeUiTest {
        // The settings checked below are the ones the pane applies to each new WebView it creates.
        val activity = openSearch()
        val first = webView(activity)
        assertEquals("https://store.example/search", shadowOf(first).lastLoadedUrl)
        with(first.settings) {
            assertTrue(javaScriptEnabled)
            assertTrue(domStorageEnabled)
            // Only the suffix is checked, so the platform's default agent text before it may vary.
            assertTrue(userAgentString.endsWith(" AcmeMobileAndroid/1.1"))
            assertTrue(supportZoom())
            assertTrue(builtInZoomControls)
            // Pinch zoom stays available, but the on-screen zoom buttons are hidden.
            assertFalse(displayZoomControls)
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, mixedContentMode)
        }
        // Cookies must be accepted so that the store's session set in pages lasts.
        assertTrue(CookieManager.getInstance().acceptCookie())

        tab("خانه").performClick()
        onNodeWithText("واتساپ، تلگرام").performClick()
        val second = webView(activity)
        // Opening a second page builds a fresh WebView rather than loading into the first one.
        assertNotSame(first, second)
        assertEquals("https://store.example/contact", shadowOf(second).lastLoadedUrl)
    }

    @Test
    fun progressShowsTheBarBetweenOneAndNinetyNine() = runComposeUiTest {
        val web = webView(openSearch())
        val chrome = shadowOf(web).webChromeClient
        // The bar shows only from 1 to 99. At 0 nothing has loaded yet and at 100 loading is done,
        // so both hide it.
        for ((percent, shown) in listOf(0 to false, 1 to true, 99 to true, 100 to false)) {
            chrome.onProgressChanged(web, percent)
            // The percent is the failure message, so a failing row names its own case.
            assertEquals("$percent", shown, onAllNodes(progressBar).fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun mainFrameErrorsShowTheRetryPage() = runComposeUiTest {
        val web = webView(openSearch())
        val client = shadowOf(web).webViewClient
        // A failing image is a subresource, and it must not replace the page with the retry page.
        client.onReceivedError(web, request("https://store.example/logo.png", mainFrame = false), failure)
        onNodeWithText(retry).assertDoesNotExist()

        // The same error for the page itself is what switches the pane to the retry page.
        client.onReceivedError(web, request("https://store.example/search"), failure)
        // The WebView then finishes its own error page.
        client.onPageFinished(web, "https://store.example/search")
        onNodeWithText(retry).assertIsDisplayed()
        // The retry button reloads the same WebView once rather than building a new one, as the
        // counter shows.
        onNodeWithText("تلاش دوباره").performClick()
        assertEquals(1, shadowOf(web).reloadInvocations)
        // A new start and finish of the page clears the error state, so the retry message goes
        // away.
        client.onPageStarted(web, "https://store.example/search", null)
        client.onPageFinished(web, "https://store.example/search")
        onNodeWithText(retry).assertDoesNotExist()
    }

    @Test
    fun topBarClosesAndRefreshes() = runComposeUiTest {
        val activity = openSearch()
        val web = webView(activity)
        // The top bar's buttons are ordered by their left edge. Index 1 is the right one, which
        // reloads a working page.
        topBar()[1].performClick()
        assertEquals(1, shadowOf(web).reloadInvocations)
        // The left one closes the web pane and returns to home.
        topBar()[0].performClick()
        onNodeWithText("اتاق کار").assertIsDisplayed()

        onNodeWithText("جستجو در سایت").performClick()
        val again = webView(activity)
        // A main-frame error on the newly opened WebView, with no finish reported after it.
        shadowOf(again).webViewClient.onReceivedError(again, request("https://store.example/search"), failure)
        topBar()[1].performClick()
        // After that error, the right-hand button no longer reloads: the count stays 0 and home is
        // shown instead.
        assertEquals(0, shadowOf(again).reloadInvocations)
        onNodeWithText("اتاق کار").assertIsDisplayed()
    }

    @Test
    fun backStepsThroughHistoryThenShowsHome() = runComposeUiTest {
        val activity = openSearch()
        val web = webView(activity)
        // The page went on to a second one.
        shadowOf(web).pushEntryToHistory("https://store.example/search")
        shadowOf(web).pushEntryToHistory("https://store.example/search?q=lcd")
        // With two history entries there is a page to step back to inside the WebView.
        web.loadUrl("https://store.example/search?q=lcd")
        @Suppress("DEPRECATION") activity.onBackPressed()
        // The pane's back handler took the first press and turned it into exactly one goBack, so
        // the page stays open.
        assertEquals(1, shadowOf(web).goBackInvocations)
        onNodeWithText("اتاق کار").assertDoesNotExist()
        // Back on the page that was opened leaves the web pane.
        @Suppress("DEPRECATION") activity.onBackPressed()
        // The count is still 1, so this second press did not call goBack.
        assertEquals(1, shadowOf(web).goBackInvocations)
        onNodeWithText("اتاق کار").assertIsDisplayed()
        // The press was handled by the app, so the activity is still running.
        assertFalse(activity.isFinishing)
        // On home the app does not take back.
        @Suppress("DEPRECATION") activity.onBackPressed()
        // With no enabled back handler on home, the press reaches Activity.onBackPressed, which
        // finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linksThatLeaveTheAppStartTheirApps() = runComposeUiTest {
        val activity = openSearch()
        val web = webView(activity)
        val client = shadowOf(web).webViewClient
        val started = shadowOf(activity)
        // Chat links (subdomains included), video links, and tel and mailto URIs all leave the
        // app. Each must return true and start a VIEW intent for the very same URI in a new task.
        for (url in listOf("https://t.me/x", "https://news.t.me/x", "https://www.youtube.com/watch?v=1", "tel:09120000000", "mailto:a@store.example")) {
            assertTrue(url, client.shouldOverrideUrlLoading(web, request(url)))
            val intent = started.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(url), intent.data)
            assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
        // A store URL stays in the WebView: the call returns false and nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://store.example/x")))
        assertNull(started.nextStartedActivity)

        val link = "intent://scan/#Intent;scheme=zxing;package=com.example.scan;component=com.example.scan/.Scan;end"
        // The intent: link is parsed into its own Intent rather than opened as a URL. The checks
        // below show that it keeps the package, gains BROWSABLE, and loses the explicit component
        // and any selector.
        assertTrue(client.shouldOverrideUrlLoading(web, request(link)))
        val parsed = started.nextStartedActivity
        assertEquals("com.example.scan", parsed.`package`)
        assertTrue(parsed.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertNull(parsed.component)
        assertNull(parsed.selector)

        // A malformed intent link is still taken (true), so the WebView does not try to load it,
        // but nothing starts.
        assertTrue(client.shouldOverrideUrlLoading(web, request("intent:#Intent;S.broken;end")))
        assertNull(started.nextStartedActivity)

        // With activity checking on, Robolectric throws when no app handles an intent. The call
        // must still return true, so a link without a handler does not crash the app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:09120000000")))
    }

    @Test
    fun fileInputsGetThePickedFileOrNull() = runComposeUiTest {
        val activity = openSearch()
        val web = webView(activity)
        val chrome = shadowOf(web).webChromeClient
        val answers = mutableListOf<Pair<Int, Array<Uri>?>>()
        // Each callback records its number, so the answers list shows which chooser was answered
        // and with what.
        fun callback(n: Int) = ValueCallback<Array<Uri>> { answers += Pair(n, it) }

        // Returning true tells the WebView that the app will answer the callback itself.
        assertTrue(chrome.onShowFileChooser(web, callback(1), null))
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, asked.action)
        assertTrue(asked.hasCategory(Intent.CATEGORY_OPENABLE))
        assertEquals("*/*", asked.type)
        val picked = Uri.parse("content://files/1")
        // A result of OK with data hands that single URI to callback 1.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(picked))
        assertEquals(1, answers.single().first)
        assertArrayEquals(arrayOf(picked), answers.single().second)

        chrome.onShowFileChooser(web, callback(2), null)
        // A cancelled pick answers callback 2 with null.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // Opening another chooser while one is pending answers the pending one with null. Callback
        // 3 gets null when 4 opens, and 4 stays unanswered.
        chrome.onShowFileChooser(web, callback(3), null)
        chrome.onShowFileChooser(web, callback(4), null)
        assertEquals(listOf(2 to null, 3 to null), answers.drop(1).map { it.first to it.second })
    }

    @Test
    fun downloadsAreEnqueuedWithTheSession() = runComposeUiTest {
        val activity = openSearch()
        val web = webView(activity)
        val url = "https://store.example/files/manual.pdf"
        // The request must carry this cookie, since DownloadManager does not share the WebView's
        // session.
        CookieManager.getInstance().setCookie(url, "sid=42")
        // The filename in the quoted disposition becomes the request's title and the name of the
        // saved file.
        shadowOf(web).downloadListener.onDownloadStart(url, "TestAgent", "attachment; filename=\"manual.pdf\"", "application/pdf", 10)
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(Uri.parse(url), request.uri)
        // The page's user agent is passed along, so the server sees the same client as for the
        // page.
        assertTrue(request.requestHeaders.contains(Pair("User-Agent", "TestAgent")))
        assertTrue(request.requestHeaders.contains(Pair("Cookie", "sid=42")))
        assertEquals("manual.pdf", request.title)
        val folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // Files go to the app's own external downloads folder, under the name taken from the
        // header.
        assertEquals(Uri.fromFile(File(folder, "manual.pdf")), request.destination)

        // A link the page made itself is no address that DownloadManager can fetch.
        shadowOf(web).downloadListener.onDownloadStart("blob:https://store.example/5d1c", "TestAgent", "", "application/pdf", 10)
        // The count stays at 1, so no request was queued for the blob link.
        assertEquals(1, downloads.requestCount)
    }
}
