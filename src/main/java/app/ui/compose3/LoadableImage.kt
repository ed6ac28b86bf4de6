package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * An image loaded from the app's resources ([drawableResId] is a drawable or, as most callers pass, a raw file);
 * [targetSize] fits it into the modifier's bounds, else it fills them; [onUrlReceived] runs once it has loaded.
 */
@Composable
fun LoadableImage(drawableResId: Int, modifier: Modifier = Modifier, targetSize: Boolean = false, onUrlReceived: () -> Unit = {}) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(drawableResId).build(),
        contentDescription = null,
        modifier = modifier,
        contentScale = if (targetSize) ContentScale.Fit else ContentScale.Crop,
        onSuccess = { onUrlReceived() },
    )
}
