/*
 * Sends the code held in statusOutput to enable TOTP two-factor login, running the call on the IO
 * dispatcher. statusState always ends with one message: fixed text on success, or the exception
 * message on failure.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EnableAuthenticatorCoroutine(
    private val repository: ApiClient,
    private val statusOutput: MutableState<String>,
    private val statusState: MutableState<String>,
) {
    suspend operator fun invoke() {
        statusState.value =
            withContext(Dispatchers.IO) {
                runCatching {
                    // The code is read on the IO thread at call time, so later edits to
                    // statusOutput do not affect this request.
                    repository.enableTotp2fa(statusOutput.value)
                }
            }.fold(
                onSuccess = { "اتنتیکیتور روشن شد." },
                onFailure = { it.message ?: "روشن نشد" },
            )
    }
}
