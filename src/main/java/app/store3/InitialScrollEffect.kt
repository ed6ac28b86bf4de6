package app.store3

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollToInitialItem(
    scrollState: LazyListState,
) {
    // Jumps to the first item without animation.
    scrollState.scrollToItem(0)

}

// store: the block app/store3/StoreDetailContent launches while the menu loads (the completion it is handed is unused).
class InitialScrollEffect(val listState: LazyListState, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollToInitialItem(listState)
}
