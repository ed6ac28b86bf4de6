/*
 * Shows the saved-cards screen body as a full-size LazyColumn. Its rows come from a
 * SavedCardsListBuilder built from the same state and callbacks that were passed to this class.
 */
package app.mypayments.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.benefits.model.RewardItem
import theme.ScreenBackground

class SavedCardsAnimatedContent(
    private val state: RewardUiState,
    private val headerAction: () -> Unit,
    private val footerAction: () -> Unit,
    private val emptyLabelRes: Int,
    private val onItemClick: (RewardItem) -> Unit,
    private val onSelect: () -> Unit
) {

    @Composable
    fun AnimatedVisibilityScope.renderContent() {
        // A new builder is created on each composition, so the rows always reflect the state this
        // instance holds.
        val configuration = SavedCardsListBuilder(
            state = state,
            headerAction = headerAction,
            footerAction = footerAction,
            emptyLabelRes = emptyLabelRes,
            onItemClick = onItemClick,
            onSelect = onSelect
        )
        // The background is drawn before navigationBarsPadding, so it covers the inset area while
        // the rows stay above the navigation bar. animateContentSize animates the column's size
        // when the row count changes.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ScreenBackground, RectangleShape)
                .navigationBarsPadding()
                .animateContentSize(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 20.dp),
            content = configuration
        )
    }
}
