/*
 * Fetches a URL on the IO dispatcher and opens it with an ACTION_VIEW intent, or shows an error
 * instead.
 */
package app.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import h0.setLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenUrlCoroutine(
    private val context: Context,
    private val repository: ApiClient,
    private val urlState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val result =
            withContext(Dispatchers.IO) {
                // Returns a Result, so a failed lookup arrives here as data rather than as a
                // thrown exception.
                ActionBarContentCoroutine(repository, urlState).invoke()
            }
        val value = result.getOrNull()
        if (value != null) {
            // Runs back on the caller's context, since only the lookup was moved to IO.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
        } else {
            errorState.value = result.exceptionOrNull()?.message ?: "پرداخت باز نشد."
        }
        // Loading is cleared on both the success and the error path.
        loadingState.setLoading(false)
    }
}
