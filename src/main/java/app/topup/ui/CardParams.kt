package app.topup.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.benefits.model.RewardItem

/** The two content slots of a reward card: one for the reward list, one inside the card's column (RewardCardLambda). */
interface CardParams {
    val listContent: @Composable (List<RewardItem>) -> Unit
    val cardContent: @Composable ColumnScope.() -> Unit
}
