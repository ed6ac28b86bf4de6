/*
 * Holds the search screen's state in a MutableStateFlow of SearchUiState and feeds typed text into
 * a separate query flow. On creation it fills in the default store's customer key and any recent
 * searches stored as a JSON string list. It then starts collecting searchQueryState with a
 * SearchQueryCollector built on this view model. setSearchText is the entry point for typed input:
 * it writes the text field into the state, then writes its text into the query flow.
 */
package com.lansarix.taltavan.main.search.presentation.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import app.analytics.LansarixAnalytics
import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.datastore.contract.DataStoreRepository
import app.error.visibility.LoadingState
import app.search.domain.SearchRepository
import app.search2.SearchUiState
import app.search3.SearchRepositoryImpl
import app.search.collect.SearchQueryCollector
import app.store.usecase.StoreUseCase
import gg.L_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    searchRepository: SearchRepositoryImpl,
    dataStoreRepository: StoreRepository,
    private val storeUseCase: StoreUseCase,
    internal val lansarixAnalytics: LansarixAnalytics
) : SnackbarViewModel() {

    internal val searchRepository: SearchRepository = searchRepository

    internal val dataStoreRepository: DataStoreRepository = dataStoreRepository

    init {
        savedStateHandle.get<String>("arg_search_type")
    }

    internal val mutableState: MutableStateFlow<SearchUiState> =
        MutableStateFlow(
            SearchUiState(
                customerKey = "",
                searchResult = null,
                recentSearches = arrayListOf(),
                searchText = TextFieldValue(text = ""),
                contentMode = LoadingState.DEFAULT,
                false,
                false
            )
        )

    /**
     * Returns the same MutableStateFlow instance, so callers can write to it as well as read it.
     */
    val state: MutableStateFlow<SearchUiState> get() = mutableState

    private val searchQuery = MutableStateFlow("")

    val searchQueryState = L_2.G(searchQuery)

    /**
     * This block must stay below mutableState and searchQueryState. Kotlin runs initializers from
     * top to bottom, so both would still be unset if this block ran first.
     */
    init {
        mutableState.update { state ->
            state.copy(
                customerKey = storeUseCase.getDefaultStoreKey().customerKey
            )
        }
        val res = dataStoreRepository.getRecentSearches()
        // A blank stored value means there are no recent searches. A non-blank value must be a
        // JSON string array, or decodeFromString throws and construction fails.
        if (res.isNotBlank()) {
            val items: List<String> =
                Json.decodeFromString<List<String>>(res)
            mutableState.update { newState ->
                newState.copy(
                    recentSearches = items
                )
            }
        }
        launchOnIo {
            searchQueryState.collect(SearchQueryCollector(this@SearchViewModel))
        }
    }

    /**
     * Stores the new search text in the UI state and pushes its text to [searchQuery].
     */
    fun setSearchText(
        searchText: TextFieldValue
    ) {

        mutableState.update { state ->
            state.copy(
                searchText = searchText
            )
        }
        // StateFlow drops equal values, so a change that only moves the cursor or selection
        // updates searchText but emits no new query.
        searchQuery.value = mutableState.value.searchText.text
    }

    // theme
    /** The search-result click event's logger (app/action/DispatchFunction kind 3). */
    val analytics: LansarixAnalytics get() = lansarixAnalytics
    // end theme
}
