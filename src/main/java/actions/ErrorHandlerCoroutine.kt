package actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.PrimaryText

/** The two contents ScreenPreviewLambda's error previews hand their ErrorItem (plain placeholder shapes); written from that caller. */
object ErrorHandlerCoroutine {
    val HandlerDefault: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(PrimaryText, CircleShape)) }
    val HandlerAlternate: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(PrimaryText)) }
}
