// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.units

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.render.compose
import coil.compose.AsyncImage

object UiHelpers {
    /** value.sp, packed (TextUnits.sp). */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** value.sp for a fraction, packed as TextUnits.sp packs it. */
    @JvmStatic
    fun spDouble(value: Double): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** Coil's AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale). */
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?,
        contentScale: ContentScale, extra: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder,
            error = error, contentScale = contentScale)
    }
}
