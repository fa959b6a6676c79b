/*
 * Sends the code in codeState on the IO dispatcher and maps the Result onto error, success and
 * loading states.
 */
package app.auth

import androidx.compose.runtime.MutableState
import h0.setLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyCodeCoroutine(
    private val repository: ApiClient,
    private val codeState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val successState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val result =
            withContext(Dispatchers.IO) {
                SendCodeCoroutine(
                    repository,
                    codeState,
                    null,
                ).invoke(this, null) as Result<*>
            }
        // On success errorState still gets a fixed message, and so does a failure whose exception
        // message is null.
        errorState.value = result.exceptionOrNull()?.message ?: "کد پیامک شد."
        // successState reflects only the Result, not the text shown.
        successState.value = result.isSuccess
        // Always runs last, after both states are set.
        loadingState.setLoading(false)
    }
}
