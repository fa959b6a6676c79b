/*
 * Checks reachability, then loads the account, both on the IO dispatcher, and stores each result
 * in Compose state.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateStatusCoroutine(
    private val reachableState: MutableState<Boolean>,
    private val repository: ApiClient,
    private val dataState: MutableState<Session?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        reachableState.value =
            withContext(Dispatchers.IO) {
                // Runs first, so reachableState is updated before the account request starts.
                ConnectivityCheckCoroutine()()
            }
        dataState.value =
            withContext(Dispatchers.IO) {
                // Unlike the reachability check, this call is not wrapped in runCatching.
                repository.doGetAccount()
            }
        // Cleared only after both results are stored.
        loadingState.value = false
    }
}
