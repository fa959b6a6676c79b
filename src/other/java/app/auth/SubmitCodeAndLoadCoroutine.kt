/*
 * Runs the code check and then the account load for the sign-in screen, each on the IO dispatcher,
 * and reports through the Compose states it is given rather than through a return value. The
 * submit's Result picks the branch: a failure writes its message to statusState, and a success
 * fills tokenState and empties the status. The two calls run one after the other, so the account
 * request only goes out once the code was accepted.
 */
package app.auth

import androidx.compose.runtime.MutableState
import h0.setLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitCodeAndLoadCoroutine(
    private val repository: ApiClient,
    private val codeState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val tokenState: MutableState<Session?>,
    private val statusState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SubmitCodeCoroutine(
                phoneState,
                codeState,
                repository,
                null,
            ).invoke(this, null) as Result<*>
        }
            .onFailure {
                // A failure whose exception has no message still shows the fixed fallback text, so
                // the user always sees some status.
                statusState.value = it.message ?: "کد قبول نشد."
            }
            .onSuccess {
                // The account is fetched only after the code is accepted; an exception here is not
                // caught.
                tokenState.value =
                    withContext(Dispatchers.IO) {
                        LoadAccountCoroutine(repository, null).invoke(this, null) as Session?
                    }
                // Clears any earlier rejection message.
                statusState.value = ""
            }
        // Reached after either branch, so a rejected code also ends loading.
        loadingState.setLoading(false)
    }
}
