/*
 * When the state names a non-blank default category ID found in the list, reports that category
 * through onStoreSelected and launches scrollToStoreItem in the given scope. Null, blank or
 * unmatched IDs do nothing.
 */
package app.store3

import U.g0_2
import androidx.compose.foundation.lazy.LazyListState
import ch.Logger3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun selectStoreByDefault(
    storeState: StoreDetailsUiState,
    onStoreSelected: (Effect) -> Unit,
    scope: CoroutineScope,
    scrollState: LazyListState,
    scrollPosition: g0_2,
) {
    storeState.defaultCategoryId?.let { id ->
        if (!id.isBlank() && storeState.categoryList.isNotEmpty() == true)
            // With duplicate IDs, find picks the first match.
            storeState.categoryList.find { store -> store.categoryId == id }?.let { store ->

                onStoreSelected(Effect(store))
                // The try covers only the launch call; failures inside the launched scroll go to
                // the scope's handler, not this catch.
                try {
                    scope.launch {
                        scrollToStoreItem(
                            scrollState,
                            storeState,
                            store,
                            scrollPosition
                        )
                    }
                } catch (e: Exception) {
                    Logger3.d("StoreDetailsContent   Exception  ->  ${e.localizedMessage}")
                }
            }
    }
}
