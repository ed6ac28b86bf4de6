package app.sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** Content drawn inside an AnimatedVisibility block (RewardSelectionLambda: the reward selection screen). */
interface ContentParams {
    @Composable
    fun invoke(scope: AnimatedVisibilityScope)
}

/** Content drawn in a scaffold's body with its inner padding (RewardSelectionLambda). */
interface ContentWrapper {
    @Composable
    fun invoke(innerPadding: PaddingValues)
}
