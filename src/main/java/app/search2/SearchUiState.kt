/*
 * Immutable snapshot of the search screen's state; a change produces a new instance through copy.
 */
package app.search2

import androidx.compose.ui.text.input.TextFieldValue
import visibility.ContentVisibilityMode
import kotlinx.coroutines.flow.Flow

/**
 * searchResult is nullable, so consumers must handle the missing-flow case before collecting.
 */
data class SearchUiState(
    val customerKey: String, 
    val searchResult: Flow<*>?, 
    val recentSearches: List<String>, 
    val searchText: TextFieldValue, 
    val contentMode: ContentVisibilityMode, 
    val loading: Boolean, 
    val shimmer: Boolean
)
