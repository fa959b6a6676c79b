// Stand-in for AndroidX's ActivityResult, which no registry here serves: the code and the data
// that a started activity sent back.
package androidx.activity.result

import android.content.Intent

/**
 * Not Parcelable, unlike AndroidX's.
 */
class ActivityResult(val resultCode: Int, val data: Intent?)
