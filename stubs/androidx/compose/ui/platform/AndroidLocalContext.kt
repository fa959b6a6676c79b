// Stand-in for Compose Android's LocalContext, which the desktop build lacks: setContent provides
// the activity through it.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
