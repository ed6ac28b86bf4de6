// Written from its caller (orders: app/notification/ui/ComposeSlotLambda's banners). The art is in no file, so
// a plain solid placeholder stands in.
package images

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

object AppImages {
    val banner: Painter = ColorPainter(Color(0xFFE0E0E0))
}
