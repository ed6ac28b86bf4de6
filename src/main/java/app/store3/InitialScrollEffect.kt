package app.store3

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollToInitialItem(
    scrollState: LazyListState,
) {
    // Jumps to the first item without animation.
    scrollState.scrollToItem(0)

}
