package app.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.PrimaryText

/** The round button's icon under LocationDetailContent's card (a plain placeholder shape). */
object DetailButtonContent {
    val content: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(PrimaryText, CircleShape)) }
}

/** The round button's icon under LocationSummaryContent's card (a plain placeholder shape). */
object SummaryButtonContent {
    val content: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(PrimaryText, CircleShape)) }
}
