// pay: Coil's AsyncImage in the compiled form app.checkout.CheckoutSheetLambda calls (composer and flags last).
package imageloading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Lets a caller that passes its composer and flags last draw Coil's AsyncImage with a request,
 * placeholder, error painter and scale.
 */
object AsyncImages {
    @Suppress("UNCHECKED_CAST")
    fun asyncImage(request: ImageRequest, description: String?, modifier: Modifier, placeholder: Painter, error: Painter,
        scale: ContentScale, unused: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        // The composable lambda is cast to its plain (Composer, Int) form and invoked directly
        // with the caller's composer and a changed value of 1, not the caller's own flags.
        val image: @Composable () -> Unit = {
            AsyncImage(model = request, contentDescription = description, modifier = modifier, placeholder = placeholder, error = error, contentScale = scale)
        }
        (image as (Composer, Int) -> Unit)(composer, 1)
    }
}
