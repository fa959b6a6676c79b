package ir.syrerix.sirgsm

import android.content.Context

/** Keeps the signed-in identity ("who") in private shared preferences. */
object Gate {
    private const val file = "sirgsm-session"

    /**
     * Null until save has run.
     */
    fun identity(context: Context): String? =
        context.getSharedPreferences(file, Context.MODE_PRIVATE).getString("who", null)

    fun save(context: Context, who: String) {
        // apply writes to disk later, but identity sees the new value at once.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString("who", who).apply()
    }
}
