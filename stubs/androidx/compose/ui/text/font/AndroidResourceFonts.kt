// Stand-in for Compose Android's Font(Int, FontWeight), which the desktop build lacks: it reads the
// res/font file of that id from the running application when the font is first drawn.
package androidx.compose.ui.text.font

import android.app.ActivityThread

/**
 * Takes no FontStyle argument, unlike Android's Font.
 */
fun Font(resId: Int, weight: FontWeight = FontWeight.Normal): Font =
    androidx.compose.ui.text.platform.Font("font-$resId", {
        ActivityThread.currentApplication().resources.openRawResource(resId).use { it.readBytes() }
    }, weight)
