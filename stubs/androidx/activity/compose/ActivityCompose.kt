// Stand-in for AndroidX activity-compose, which no registry here serves: setContent, BackHandler
// and the activity-result launcher, each working through the stand-in ComponentActivity.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** Keeps the content for the host, with the activity as LocalContext over the theme's window background. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val attributes = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
    val window = Color(attributes.getColor(0, android.graphics.Color.BLACK))
    attributes.recycle()
    // This is only kept here, whereas AndroidX's setContent adds a ComposeView to the window at
    // once; nothing shows until a host composes it.
    this.content = {
        CompositionLocalProvider(LocalContext provides this) {
            Box(Modifier.fillMaxSize().background(window)) { content() }
        }
    }
}

/** Registers onBack with the activity while this stays composed; the newest enabled one runs. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = LocalContext.current as ComponentActivity
    val callback = remember { ComponentActivity.BackCallback(enabled, onBack) }
    SideEffect {
        callback.enabled = enabled
        callback.onBack = onBack
    }
    DisposableEffect(activity) {
        activity.backCallbacks += callback
        onDispose { activity.backCallbacks -= callback }
    }
}

class ManagedActivityResultLauncher<I, O> internal constructor(private val start: (I) -> Unit) {
    fun launch(input: I) = start(input)
}

/** Starts the activity for a result; the activity's onActivityResult hands it to onResult. */
@Composable
fun rememberLauncherForActivityResult(
    contract: ActivityResultContracts.StartActivityForResult,
    onResult: (ActivityResult) -> Unit,
): ManagedActivityResultLauncher<android.content.Intent, ActivityResult> {
    val activity = LocalContext.current as ComponentActivity
    val current = rememberUpdatedState(onResult)
    // This code lives only as long as the composition, while the AndroidX launcher keeps its key
    // across recreation.
    val requestCode = remember(activity) { activity.nextRequestCode++ }
    DisposableEffect(activity, requestCode) {
        activity.resultCallbacks[requestCode] = { current.value(it) }
        onDispose { activity.resultCallbacks.remove(requestCode) }
    }
    return remember(activity, requestCode) {
        ManagedActivityResultLauncher { input -> activity.startActivityForResult(input, requestCode) }
    }
}
