// Stand-in for AndroidX's ComponentActivity, which no registry here serves: an Activity that keeps
// its Compose content for the host that shows it, runs the newest enabled back handler on back and
// hands activity results to the launcher that asked for them.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable

open class ComponentActivity : Activity() {
    /** The content that setContent gave, for the host that composes it. */
    var content: (@Composable () -> Unit)? = null

    internal class BackCallback(var enabled: Boolean, var onBack: () -> Unit)

    internal val backCallbacks = mutableListOf<BackCallback>()
    internal val resultCallbacks = mutableMapOf<Int, (ActivityResult) -> Unit>()
    /**
     * Request codes count up from 1 here, while the AndroidX result registry picks them at random.
     */
    internal var nextRequestCode = 1

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val callback = backCallbacks.lastOrNull { it.enabled }
        if (callback != null) callback.onBack() else super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks[requestCode]
        if (callback != null) callback(ActivityResult(resultCode, data)) else super.onActivityResult(requestCode, resultCode, data)
    }
}
