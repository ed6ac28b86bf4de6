/*
 * Brings a category's row into view, then animates an offset scroll using scrollPosition's j().
 */
package app.store3

import U.Y0_2
import U.g0_2
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import app.product.model.CategoryModel
import r8compat.*

private suspend fun scrollToStoreOffset(
    scrollState: LazyListState,
    storeState: StoreDetailsUiState,
    store: CategoryModel,
    scrollPosition: g0_2
) {

    // Two is added to the category's index, so an absent category lands on item 1.
    scrollState.scrollToItem(storeState.categoryList.indexOf(store) + 1 + 1)
    // The negated value shifts the list against the jump's final position.
    scrollState.animateScrollBy(-(scrollPosition as Y0_2).j())
}
