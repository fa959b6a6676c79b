/*
 * Starts MainActivity with no stored identity, without the launch helper, and checks that the gate
 * with its request button is the first thing shown.
 */
package ir.syrerix.sirgsm

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainActivityShowsTheSignInGate() = runComposeUiTest {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The kept content is composed by the test rule; without this call the screen holds no
        // nodes.
        setContent { activity.content!!() }
        onNodeWithText("ورود").assertIsDisplayed()
        onNodeWithText("دریافت کد").assertIsDisplayed()
    }
}
