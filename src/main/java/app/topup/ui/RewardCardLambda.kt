/*
 * Provides two empty card slots. The list slot ignores the rewards it receives and draws a
 * transparent box with no size set. The card slot draws nothing.
 */
package app.topup.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.benefits.model.RewardItem

class RewardCardLambda : CardParams {

    override val listContent: @Composable (List<RewardItem>) -> Unit
        get() = {
            Box(
                modifier = Modifier
                    .background(Color.Transparent)
            )
        }

    override val cardContent: @Composable ColumnScope.() -> Unit
        get() = {}

    // pay: the two slots as the compiled holders DialogLambdas and TopUpLambdas read them (static fields).
    companion object {
        /**
         * Each field is read once from a fresh instance, while the instance getters build a new
         * lambda on every read.
         */
        @JvmField
        val listContent: @Composable (List<RewardItem>) -> Unit = RewardCardLambda().listContent

        @JvmField
        val cardContent: @Composable ColumnScope.() -> Unit = RewardCardLambda().cardContent
    }
}
