/*
 * Checks navigation between the signed-in panes: home tiles, the bottom bar, the services and
 * guide panes, and the more sheet. Each of these either switches the pane shown or opens a store
 * page in the web pane. Native panes are recognised by their intro text. Web pages are recognised
 * by the URL the shadow WebView last loaded, so every step clicks and then asserts before moving
 * on. Every test starts signed in through launch with a stored number.
 */
package ir.syrerix.sirgsm

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.test.swipeDown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PanesTest {
    /**
     * Text that appears only while the services pane is shown.
     */
    private val servicesIntro = "این فهرست مال خود اپ است."
    /**
     * Text that appears only while the guide pane is shown.
     */
    private val guideIntro = "اول بگو کدام طرفی."

    @Test
    fun homeTilesOpenTheirPanesAndPages() = runComposeUiTest {
        // The activity is kept so that loadedUrl can find the WebView in its content view.
        val activity = launch("09121234567")
        onNodeWithContentDescription("Acme Mobile").assertIsDisplayed()
        onNodeWithText("اتاق کار").assertIsDisplayed()
        // Tiles are found by their second line, as the first may name a tab too.
        onNodeWithText("کردیت، فایل، لایسنس").performClick()
        onNodeWithText(servicesIntro).assertIsDisplayed()
        tab("خانه").performClick()
        onNodeWithText("کدوم ابزار؟").performClick()
        onNodeWithText(guideIntro).assertIsDisplayed()
        // Each pair maps a home tile's second line to the URL that tile must open.
        for ((body, url) in listOf(
            "ابزار و لایسنس" to "https://store.example/shop",
            "جستجو در سایت" to "https://store.example/search",
            "چک سریع خدمات" to "https://store.example/services/tools-credit",
            "واتساپ، تلگرام" to "https://store.example/contact",
        )) {
            // Home is selected again each time, because opening a page leaves home for the web
            // pane.
            tab("خانه").performClick()
            onNodeWithText(body).performClick()
            // loadedUrl looks up the WebView present now, so this checks the page that this tile's
            // click opened.
            assertEquals(url, loadedUrl(activity))
        }
    }

    @Test
    fun bottomBarSelectsPanesAndMoreOpensTheSheet() = runComposeUiTest {
        val activity = launch("09121234567")
        tab("خانه").assertIsSelected()
        tab("خدمات").performClick()
        tab("خدمات").assertIsSelected()
        onNodeWithText(servicesIntro).assertIsDisplayed()
        tab("راهنما").performClick()
        tab("راهنما").assertIsSelected()
        tab("خدمات").assertIsNotSelected()
        onNodeWithText(guideIntro).assertIsDisplayed()
        tab("خانه").performClick()
        tab("خانه").assertIsSelected()
        tab("فروشگاه").performClick()
        val web = webView(activity)
        // Robolectric's WebView loads nothing by itself, so the client is told the shop page
        // finished before the tab selection is checked.
        shadowOf(web).webViewClient.onPageFinished(web, "https://store.example/shop")
        tab("فروشگاه").assertIsSelected()
        tab("خانه").assertIsNotSelected()

        tab("بیشتر").performClick()
        // More counts as selected while its sheet is up, and the shop tab beneath it stays
        // selected too.
        tab("بیشتر").assertIsSelected()
        onNodeWithText("درباره ما").assertExists()
        tab("فروشگاه").assertIsSelected()
    }

    @Test
    fun servicesRowsOpenTheirPages() = runComposeUiTest {
        val activity = launch("09121234567")
        tab("خدمات").performClick()
        // Each services row opens its own page under the services path.
        onNodeWithText("فایل فلش").performClick()
        assertEquals("https://store.example/services/flash-file", loadedUrl(activity))
        tab("خدمات").performClick()
        // performScrollTo brings the row into view first, since it may sit below the part of the
        // list on screen.
        onNodeWithText("استعلام IMEI").performScrollTo().performClick()
        assertEquals("https://store.example/imei", loadedUrl(activity))
    }

    @Test
    fun guideOpensServicesOrTheSearch() = runComposeUiTest {
        val activity = launch("09121234567")
        tab("راهنما").performClick()
        // The guide reuses the home tiles' second lines, and these lead to the same places as on
        // home.
        onNodeWithText("کردیت، فایل، لایسنس").performClick()
        onNodeWithText(servicesIntro).assertIsDisplayed()
        tab("راهنما").performClick()
        onNodeWithText("جستجو در سایت").performClick()
        assertEquals("https://store.example/search", loadedUrl(activity))
    }

    @Test
    fun shopTabOpensTheShopInTheWebPane() = runComposeUiTest {
        val activity = launch("09121234567")
        // The shop tab itself opens a web page, not a native pane.
        tab("فروشگاه").performClick()
        assertEquals("https://store.example/shop", loadedUrl(activity))
    }

    @Test
    fun moreSheetRowsOpenTheirPagesAndTheSheetCloses() = runComposeUiTest {
        val activity = launch("09121234567")
        tab("بیشتر").performClick()
        // The row may sit below the part of the sheet on screen, hence the scroll before the
        // click.
        onNodeWithText("درباره ما").performScrollTo().performClick()
        assertEquals("https://store.example/about", loadedUrl(activity))
        // Choosing a row closes the sheet, and more is no longer selected.
        onNodeWithText("درباره ما").assertDoesNotExist()
        tab("بیشتر").assertIsNotSelected()

        tab("بیشتر").performClick()
        // Swiping the sheet down dismisses it without opening any page.
        onNodeWithText("اشتراک VPN").performTouchInput { swipeDown() }
        onNodeWithText("اشتراک VPN").assertDoesNotExist()
        tab("بیشتر").assertIsNotSelected()
    }
}
