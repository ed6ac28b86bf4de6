// Written from its caller (orders: app/notification/ui/ComposeSlotLambda): a banner image with its content slot.
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Draws a full-width image 120 dp tall and then the content slot in the same box, so the content
 * sits on top of the image; the null description marks the image as decorative.
 */
@Composable
fun MessageBanner(image: Painter, content: @Composable C.w_2.() -> Unit) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        Image(image, null, Modifier.fillMaxWidth().height(120.dp))
        content()
    }
}
