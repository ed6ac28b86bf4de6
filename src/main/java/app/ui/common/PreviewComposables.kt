package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Written (acct) from its call in app.account.ui.LabelContentLambda: the locations bar's navigation icon. */
object PreviewComposables {
    /** The icon's art is in no file: a plain placeholder shape. */
    val headerLambda: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(Color.Gray, RoundedCornerShape(4.dp))) }
}
