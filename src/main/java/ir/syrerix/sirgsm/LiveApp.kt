/*
 * Wraps SiteApi calls so thrown exceptions become null, an empty list or a failed Result, reading
 * phone and code from Compose state when called. sendCodeAndReport runs the send on the IO
 * dispatcher, then writes the outcome into note, sent and busy.
 */
package ir.syrerix.sirgsm

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any exception yields null, the same value a missing session gives.
 */
internal fun loadSession(api: SiteApi): Session? =
    runCatching { api.session() }.getOrNull()

internal fun loadProducts(api: SiteApi): List<Product> =
    runCatching { api.products() }.getOrDefault(emptyList())

internal fun sendCodeResult(api: SiteApi, phone: MutableState<String>): Result<Unit> =
    runCatching { api.sendCode(phone.value) }

internal fun verifyResult(
    api: SiteApi,
    phone: MutableState<String>,
    code: MutableState<String>
): Result<Boolean> =
    runCatching { api.verify(phone.value, code.value) }

// Sends the code off the main thread, then shows the error message or the confirmation text.
internal suspend fun sendCodeAndReport(
    api: SiteApi,
    phone: MutableState<String>,
    note: MutableState<String>,
    sent: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    val result = withContext(Dispatchers.IO) { sendCodeResult(api, phone) }
    // A failure whose exception has a null message still shows the confirmation text.
    note.value = result.exceptionOrNull()?.message ?: "کد به همین شماره پیامک شد."
    sent.value = result.isSuccess
    // busy is cleared after either outcome.
    busy.value = false
}
