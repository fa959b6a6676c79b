/*
 * Requests a new TOTP secret on the IO dispatcher and reports the outcome through two Compose
 * states. On success the secret goes into secretState and statusText gets a fixed instruction
 * message. On failure statusText gets the exception message, or a fixed fallback when that message
 * is null.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthSecretCoroutine(
    private val repository: ApiClient,
    private val statusText: MutableState<String>,
    private val secretState: MutableState<String>,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            runCatching { repository.generateTotpSecret() }
        }.onSuccess {
            secretState.value = it.optString("secret"); statusText.value = "این کد را در اپ Authenticator بگذار، بعد عدد ۶ رقمی را بفرست."
        }.onFailure { statusText.value = it.message ?: "شروع نشد" }
    }
}
