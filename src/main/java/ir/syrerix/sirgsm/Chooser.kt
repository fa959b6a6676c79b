package ir.syrerix.sirgsm

import android.net.Uri
import android.webkit.ValueCallback

/** Holds the page's pending file chooser callback. */
internal class Chooser {
    /**
     * Null means no chooser is pending. Assigning replaces an earlier callback without invoking
     * it.
     */
    var callback: ValueCallback<Array<Uri>>? = null
}
