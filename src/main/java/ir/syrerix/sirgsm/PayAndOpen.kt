package ir.syrerix.sirgsm

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun payAndOpen(
    context: Context,
    cart: MutableState<Map<Int, Int>>,
    api: SiteApi,
    note: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    // Each cart entry becomes an (item id, quantity) pair, e.g. {3=2} gives [(3, 2)].
    val lines = readCart(cart).map { it.key to it.value }
    // پرداخت در نخ ورودی/خروجی می‌رود تا رابط کاربری بند نیاید.
    val result = withContext(Dispatchers.IO) { payResult(api, lines) }
    val url = result.getOrNull()
    if (url != null) {
        // نشانی پرداخت بیرون از برنامه باز می شود.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        note.value = ""
    } else {
        // Shows the exception message, or a fixed fallback when none exists. Busy is cleared
        // either way.
        note.value = result.exceptionOrNull()?.message ?: "پرداخت باز نشد."
    }
    busy.value = false
}
