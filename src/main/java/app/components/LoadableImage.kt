package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The orders screen's name for [app.ui.compose3.LoadableImage]. */
@Composable
fun LoadableImage(drawableResId: Int, modifier: Modifier = Modifier, targetSize: Boolean = false, onUrlReceived: () -> Unit = {}) =
    app.ui.compose3.LoadableImage(drawableResId, modifier, targetSize, onUrlReceived)
