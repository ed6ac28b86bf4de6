/*
 * Supplies the body of the reward selection sheet, drawn from a shared State of
 * RewardSelectionUiState, with user events sent to the view model's onEvent. The padding overload
 * fills a box that sits below the top inset and cross-fades two layers by the loading flag. When
 * not loading, it calls the scope overload, which draws RewardSelectionScreen. While loading, it
 * draws ItemLambdas.itemLambda.
 */
package app.sheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.store.ui.RewardSelectionScreen
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import r8compat.*

class RewardSelectionLambda(
    private val viewModel: RewardSelectionViewModel,
    private val uiState: State<RewardSelectionUiState>
) : ContentParams, ContentWrapper {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        RewardSelectionScreen(
            viewState = uiState.value,
            event = viewModel::onEvent,
            viewModel = viewModel
        )
    }

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(top = innerPadding.calculateTopPadding())
                .fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            // The two visible conditions are opposites, so only one layer settles on screen; both
            // may be present only while the fades run.
            AnimatedVisibility(
                visible = !uiState.value.loading,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Here this is the AnimatedVisibilityScope, so the call resolves to the scope
                // overload above and does not recurse into this one.
                invoke(this)
            }

            AnimatedVisibility(
                visible = uiState.value.loading,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                ItemLambdas.itemLambda(this)
            }

        }
    }
}
