/*
 * Each non-blank query moves to the end of the recent-search list, which is saved as JSON. A
 * product_search event is logged, and a paged search across all stores is placed in the view
 * model's state together with the updated list.
 */
package app.search.collect

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.analytics3.AnalyticsParam
import app.json.toJsonString
import com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SearchQueryCollector(private val viewModel: SearchViewModel) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        when (value) {
            else -> {
                handleQuery(value)
            }
        }
    }

    private suspend fun handleQuery(query: String) {
        // A blank query changes nothing: no store write, no analytics event and no state update.
        if (query.isBlank()) return

        val currentList = viewModel.mutableState.value.recentSearches.toMutableList()
        currentList.toList()
        // Removing the query and then appending it moves a repeat to the end, so [a, b] with query
        // a becomes [b, a].
        if (currentList.contains(query)) {
            currentList.remove(query)
        }
        currentList.add(query)

        // Serialization failures are logged by the helper and yield an empty string
        val dataToString = currentList.distinct().toList().toJsonString()
        viewModel.dataStoreRepository.searchStore(dataToString)
        viewModel.lansarixAnalytics.logEvent(
            "product_search", hashMapOf(
                Pair("item_name", AnalyticsParam(query))
            ))
        // cachedIn keeps the loaded pages in viewModelScope, so later collectors share them.
        val result = viewModel.searchRepository.searchAllStores(query).cachedIn(viewModel.viewModelScope)
        viewModel.mutableState.update {
            it.copy(searchResult = result, recentSearches = currentList.distinct().toList())
        }
    }
}
