// pay: the drawable painter app.topup.ui.RewardButtonContent reads as a composable (IconResolver.icon(id)), beside the
// Java holder's composer-taking forms.
package app.serialized

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object IconResolvers {
    @Composable
    fun icon(id: Int): Painter = painterResource(id)
}
