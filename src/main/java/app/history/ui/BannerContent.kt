package app.history.ui

import androidx.compose.runtime.Composable
import app.store.ui.ShimmerRow

/** The rows a skeleton placeholder repeats (ScreenContent's and VisibilityContent's skeleton bodies): the placeholder row. */
object BannerContent {
    val Primary: @Composable () -> Unit = { ShimmerRow() }
    val Secondary: @Composable () -> Unit = { ShimmerRow() }
    val Visibility: @Composable () -> Unit = { ShimmerRow() }
}
