// ui: material3's Icon and MaterialTheme's values in the compiled forms app.compose2.ComposableContentLambda calls.
package app.favourites

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.render.compose

object IconKt {
    /** Icon(painter, contentDescription, modifier, tint); tint packed. */
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Icon(painter, contentDescription, modifier ?: Modifier, if (tint is Color) tint else Color((tint as Long).toULong())) }
}

/** MaterialTheme.typography, shapes and colorScheme. */
object ThemeValues {
    fun typography(composer: Composer) = composer.compose { MaterialTheme.typography }
    fun shapes(composer: Composer) = composer.compose { MaterialTheme.shapes }
    fun colorScheme(composer: Composer) = composer.compose { MaterialTheme.colorScheme }
}
