/*
 * Renders the launcher activity without a window through Skiko, at a 1080 by 2340 size and 2.625
 * density, and saves a PNG of it. This lets the start screen be looked at without a device. The
 * activity class comes from the package manager's launch intent, so changing the launcher activity
 * in the manifest changes what is drawn here.
 */
package ir.syrerix.sirgsm

import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runSkikoComposeUiTest
import androidx.compose.ui.unit.Density
import java.io.File
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start (README): Robolectric launches the activity that the launcher intent names, as a
 * phone's home screen would, and what the screen shows is written to target/screen.png.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() = runSkikoComposeUiTest(Size(1080f, 2340f), Density(2.625f)) {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // asSubclass throws if the launcher names an activity that is not a ComponentActivity,
        // since only that kind keeps content to compose.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(ComponentActivity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // As in the other tests, the content the activity kept is composed by the test rule, not
        // by the activity.
        setContent { activity.content!!() }
        waitForIdle()
        // The path is resolved against the test run's working directory.
        ImageIO.write(captureToImage().toAwtImage(), "png", File("target/screen.png"))
    }
}
