/*
 * Compose UI tests of the sign-in gate under Robolectric. Each test starts MainActivity through
 * the shared launch helper and types into the identity and code fields, which it finds by their
 * order among the nodes that accept text. It then checks both what the screen shows and what was
 * stored under "who" in the "sirgsm-session" preferences. requestCode reads the code the gate
 * itself displays, so confirm must be given the code from the same run.
 */
package ir.syrerix.sirgsm

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GateTest {
    /**
     * Returns null while nothing has been stored; the mistakes test relies on that null.
     */
    private fun saved() =
        RuntimeEnvironment.getApplication().getSharedPreferences("sirgsm-session", Context.MODE_PRIVATE).getString("who", null)

    /**
     * The identity field is the first node that accepts text. Adding a text field above it would
     * shift this index and the one below.
     */
    private fun ComposeUiTest.field() = onAllNodes(hasSetTextAction())[0]

    /**
     * The code field is the second node that accepts text, so it only exists after a code was
     * requested.
     */
    private fun ComposeUiTest.codeField() = onAllNodes(hasSetTextAction())[1]

    /** Asks for a code for who and returns the code that the gate shows. */
    private fun ComposeUiTest.requestCode(who: String): String {
        field().performTextInput(who)
        onNodeWithText("دریافت کد").performClick()
        // Finds the node by the label's prefix alone, because the code that follows the prefix
        // changes on every run.
        val shown = onNodeWithText("کد آزمایشی: ", substring = true).fetchSemanticsNode()
        // Strips the label prefix from the node's first text value. For a shown code of 12345 this
        // returns "12345", which must then be exactly five digits.
        val code = shown.config[SemanticsProperties.Text].first().text.removePrefix("کد آزمایشی: ")
        assert(code.matches(Regex("\\d{5}"))) { code }
        return code
    }

    private fun ComposeUiTest.confirm(code: String) {
        codeField().performTextInput(code)
        onNodeWithText("تایید").performClick()
    }

    @Test
    fun opensOnTheGateWithMobileSelected() = runComposeUiTest {
        launch()
        onNodeWithText("ورود").assertIsDisplayed()
        onNodeWithText("موبایل").assertIsSelected()
    }

    @Test
    fun mobileCodeSavesTheIdentityAndOpensHome() = runComposeUiTest {
        launch()
        confirm(requestCode("09121234567"))
        assertEquals("09121234567", saved())
        onNodeWithText("اتاق کار").assertIsDisplayed()
    }

    @Test
    fun gmailChipEmptiesTheFieldAndAnAddressIsSaved() = runComposeUiTest {
        launch()
        field().performTextInput("0912")
        onNodeWithText("جیمیل").performClick()
        // The first expected value is the field's non-editable text and the second its editable
        // text. The second is empty because the chip cleared the "0912" typed before.
        field().assertTextEquals("name@gmail.com", "")
        confirm(requestCode("name@gmail.com"))
        assertEquals("name@gmail.com", saved())
        onNodeWithText("اتاق کار").assertIsDisplayed()
    }

    @Test
    fun mistakesAreShownAndNothingIsSaved() = runComposeUiTest {
        launch()
        // Ten digits, one fewer than the valid number used in the other tests, so the gate rejects
        // it and issues no code.
        field().performTextInput("0912123456")
        onNodeWithText("دریافت کد").performClick()
        onNodeWithText("شماره یا جیمیل درست نیست.").assertIsDisplayed()
        onNodeWithText("کد آزمایشی: ", substring = true).assertDoesNotExist()

        // The chip switches to address input and empties the field, so the rejected address is
        // typed alone.
        onNodeWithText("جیمیل").performClick()
        field().performTextInput("name@yahoo.com")
        onNodeWithText("دریافت کد").performClick()
        onNodeWithText("شماره یا جیمیل درست نیست.").assertIsDisplayed()
        onNodeWithText("کد آزمایشی: ", substring = true).assertDoesNotExist()

        // The rejected address is still in the field and has to be cleared before the valid one is
        // typed.
        field().performTextClearance()
        val issued = requestCode("name@gmail.com")
        // Changes only the first digit, so the wrong code still has five digits. For example,
        // 12345 becomes 22345 and 52345 becomes 12345.
        val wrong = (if (issued[0] == '1') "2" else "1") + issued.drop(1)
        // Letters are dropped and digits past the fifth too.
        codeField().performTextInput(wrong.take(2) + "ab" + wrong.drop(2) + "99")
        // For wrong = 22345 the typed text is 22ab34599, and the field keeps 22345.
        codeField().assertTextEquals("کد", wrong)
        onNodeWithText("تایید").performClick()
        onNodeWithText("کد غلط است.").assertIsDisplayed()
        // A rejected code stores nothing, and the gate stays on screen.
        assertNull(saved())
        onNodeWithText("ورود").assertIsDisplayed()
    }

    @Test
    fun savedIdentityOpensStraightOnHome() = runComposeUiTest {
        // launch stores the identity before the activity is built, so the app starts already
        // signed in.
        launch("09121234567")
        onNodeWithText("اتاق کار").assertIsDisplayed()
        onNodeWithText("ورود").assertDoesNotExist()
    }
}
