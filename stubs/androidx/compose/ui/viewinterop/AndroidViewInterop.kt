// Stand-in for Compose Android's AndroidView, which the desktop build lacks: it makes the view once
// with factory, joins it to the activity's window as a phone does, runs update on each composition
// and takes the modifier's place, drawing nothing.
package androidx.compose.ui.viewinterop

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember {
        // A view needs a Looper on the thread that makes it; on a phone the composing thread has one.
        if (Looper.myLooper() == null) Looper.prepare()
        factory(context)
    }
    DisposableEffect(view) {
        // The window's views change on the activity's own thread.
        val activity = context as Activity
        activity.runOnUiThread { activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view) }
        onDispose { activity.runOnUiThread { (view.parent as? ViewGroup)?.removeView(view) } }
    }
    // Android's AndroidView reruns update whenever state read inside it changes, but here update
    // reruns only when this composable recomposes.
    SideEffect { update(view) }
    Box(modifier)
}
