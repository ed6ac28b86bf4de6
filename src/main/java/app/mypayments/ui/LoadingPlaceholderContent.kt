/*
 * Renders loading placeholders in two forms chosen by mode. VISIBILITY_CONTENT shows one
 * RoundedCardBox inside an AnimatedVisibility scope, and ITEM_CONTENT fills a lazy-list item with
 * ten StoreActionButtons.
 */
package app.mypayments.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.store.ui.StoreActionButtons
import app.ui.compose3.RoundedCardBox

class LoadingPlaceholderContent(
    private val mode: Int
) {

    @Composable
    fun AnimatedVisibilityScope.renderVisibility() {
        // Each instance draws only in its own scope; calling the other extension function renders
        // nothing.
        when (mode) {
            VIS_VISIBILITY -> { RoundedCardBox() }
            else -> {}
        }
    }

    @Composable
    fun LazyItemScope.renderItem() {
        when (mode) {
            VIS_ITEM -> { repeat(times = 10) { StoreActionButtons() } }
            else -> {}
        }
    }

    companion object {
        private const val VIS_VISIBILITY = 0
        private const val VIS_ITEM = 1
        val VISIBILITY_CONTENT = LoadingPlaceholderContent(VIS_VISIBILITY)
        val ITEM_CONTENT = LoadingPlaceholderContent(VIS_ITEM)
    }
}
