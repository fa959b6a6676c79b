/*
 * Normalizes the query, runs the search on the IO dispatcher and publishes the result rows and a
 * status line.
 */
package app.auth

import androidx.compose.runtime.MutableState
import ir.syrerix.sirgsm.Safety
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SearchCoroutine(
    private val statusText: MutableState<String>,
    private val queryState: MutableState<String>,
    private val repository: ApiClient,
    private val resultsState: MutableState<List<JSONObject>>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val label = "جستجو نشد"
        // Clears any earlier status so stale text never shows during a new search.
        statusText.value = ""
        // If normalization throws, its message is shown and no request is made.
        val normalizedQuery = runCatching { Safety.searchQuery(queryState.value) }.getOrElse {
            statusText.value = it.message ?: label
            return
        }
        withContext(Dispatchers.IO) {
            runCatching { repository.doSearch(normalizedQuery) }
        }.onSuccess { response ->
            val rows = response.optJSONArray("results") ?: JSONArray()
            resultsState.value = buildList { for (i in 0 until rows.length()) add(rows.getJSONObject(i)) }
            // For example, three rows give "3 نتیجه"; zero rows give the fixed not-found text.
            statusText.value = if (resultsState.value.isEmpty()) "چیزی پیدا نشد" else "${resultsState.value.size} نتیجه"
        }.onFailure { statusText.value = it.message ?: label }
    }

}
