/*
 * Fills itemsState with tariffs from the repository, fetched on the IO dispatcher.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadShopCoroutine(
    private val categoryState: MutableState<String>,
    private val itemsState: MutableState<List<Any>>,
    private val repository: ApiClient,
) {
    suspend operator fun invoke() {
        // Loads at most once per empty list, and only while the "shop" category is selected.
        if (categoryState.value != "shop" || itemsState.value.isNotEmpty()) return
        itemsState.value =
            withContext(Dispatchers.IO) {
                repository.loadOrDefaultTariffs()
            }
    }

}
