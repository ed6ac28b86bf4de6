// The home feed's video row, which HomeSectionItem calls and no file holds (written from its caller).
package app.store.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.theme.HomeColorNames

/**
 * The feed's video: while [isVideoVisible] (the player holds another item) a cover that starts it
 * ([onVideoHide]); otherwise the player's view, a tap on which goes to [onVideoClick]. HomeSectionItem passes
 * the flag under its order-selection name (OrderSelection), so it is read as a value equal to true.
 */
@Composable
fun LaunchViewHost(navigator: ExoPlayer, isVideoVisible: Any, onVideoHide: () -> Unit, onVideoClick: () -> Unit) {
    val shape = Modifier.fillMaxWidth().padding(16.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(12.dp))
    if (isVideoVisible == true) {
        Box(shape.background(HomeColorNames.storeBarBackground).clickable(onClick = onVideoHide))
    } else {
        Box(shape.clickable(onClick = onVideoClick)) {
            AndroidView(factory = { PlayerView(it).apply { player = navigator; useController = false } }, modifier = Modifier.fillMaxSize())
        }
    }
}
