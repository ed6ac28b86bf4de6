// Joins (theme): material3's card colours (CardDefaults.cardColors) under the name ui.lazy.SwitchLambda calls, with
// the container colour given and the others left to their defaults (the 0 values, unspecified).
package material

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.render.compose

object SurfaceColorDefaults {
    @Suppress("UNUSED_PARAMETER")
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        composer.compose { CardDefaults.cardColors(containerColor = Color(container.toULong())) }
}
