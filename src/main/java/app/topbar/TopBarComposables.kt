package app.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Written (acct) from its call in app.account.ui.LabelContentLambda: a top bar's own navigation icon. */
object TopBarComposables {
    /** The icon's art is in no file: a plain placeholder shape. */
    val iconLambda: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(Color.Gray, CircleShape)) }
}
