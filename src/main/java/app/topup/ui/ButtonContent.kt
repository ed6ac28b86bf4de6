package app.topup.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** pay: a button's content in its row (app.topup.ui.RewardButtonContent: the label with its icon, or a spinner). */
interface ButtonContent {
    @Composable
    operator fun invoke(scope: RowScope)
}
