/*
 * Maps a selected list index to a category and reports it: indices below 2 pick the first
 * category, others pick index minus 2 after 50 ms.
 */
package app.store3

import U.r1_2
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

private suspend fun StoreDetailsUiState.scrollCarouselToSelected(
    selectedIndex: r1_2<*>,
    onStoreSelected: (Effect) -> Unit,
    scrollState: LazyListState,
) {
    if (categoryList.isNotEmpty() && (selectedIndex.value as Int) < 2)
        return onStoreSelected(Effect(categoryList[0]))
    val posIndex =
        (selectedIndex.value as Int) - 2 // the first two list items precede the categories

    // For example, index 7 with four categories gives posIndex 5, so nothing is reported.
    if (categoryList.isEmpty() || posIndex !in categoryList.indices || !scrollState.canScrollForward)
        return
    delay(50)
    onStoreSelected(Effect(categoryList[posIndex]))

}
