// home: Coil's AsyncImage (as imageloading.AsyncImages calls it) and the packed sp unit, under the holder name
// CheckOutScreen.kt calls them by.
package extensions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest

object KotlinExtensions2 {
    fun AsyncImage(request: ImageRequest, description: String?, modifier: Modifier, placeholder: Painter, error: Painter,
        scale: ContentScale, unused: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        imageloading.AsyncImages.asyncImage(request, description, modifier, placeholder, error, scale, unused, composer, changed, changed1, defaults)

    fun sp(value: Int): Long = app.units.TextUnits.sp(value)
}
