/*
 * Jumps the list to a category's row, then animates a scroll by the negated j() of scrollPosition.
 */
package app.store3

import U.Y0_2
import U.g0_2
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import app.product.model.CategoryModel
import r8compat.*

internal suspend fun scrollToStoreItem(
    scrollState: LazyListState,
    storeState: StoreDetailsUiState,
    store: CategoryModel,
    scrollPosition: g0_2
) {
    // Category index 0 maps to item 2; a missing category (indexOf −1) maps to item 1.
    scrollState.scrollToItem(storeState.categoryList.indexOf(store) + 1 + 1)
    // Runs only after the jump completes, since both calls suspend in order.
    scrollState.animateScrollBy(-(scrollPosition as Y0_2).j())
}
