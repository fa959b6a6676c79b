/*
 * Verifies the login code on the IO dispatcher, then loads the session and the product list into
 * Compose state and sets a note. Busy is reset when verification fails and after loading.
 */
package ir.syrerix.sirgsm

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loginAndLoad(
    api: SiteApi,
    phone: MutableState<String>,
    code: MutableState<String>,
    session: MutableState<Session?>,
    products: MutableState<List<Product>>,
    note: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    val loginResult = withContext(Dispatchers.IO) { verifyResult(api, phone, code) }
    if (loginResult.isFailure) {
        // Uses a fixed message when the failure has none.
        note.value = loginResult.exceptionOrNull()?.message ?: "کد قبول نشد."
        busy.value = false
        return
    }
    // کد قبول شد؛ حساب و کالاها از سایت گرفته می شود.
    session.value = withContext(Dispatchers.IO) { loadSession(api) }
    products.value = withContext(Dispatchers.IO) { loadProducts(api) }
    // A true result shows the second-code note. False or null clears it.
    note.value = if (loginResult.getOrNull() == true) {
        "این حساب انتنتیکیتور دارد. کد دوم را سایت می‌خواهد."
    } else {
        ""
    }
    busy.value = false
}
