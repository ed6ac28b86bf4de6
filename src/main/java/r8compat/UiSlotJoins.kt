// ui: joins app/ui/compose2/SlotContent's loading cards call (the scheme's small shape, the card colours).
package r8compat

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.render.compose

/** material3 Shapes' small shape under its R8 name (the second of extraSmall, small, medium, large, extraLarge). */
val Shapes.b: CornerBasedShape get() = small

/** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with its default mask (S.v2_2.c). */
fun cardColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): CardColors =
    composer.compose {
        val containerColor = Color(container.toULong())
        val defaultColors = CardDefaults.cardColors(containerColor = containerColor)
        CardColors(
            containerColor,
            if (defaults and 2 != 0) defaultColors.contentColor else Color(content.toULong()),
            if (defaults and 4 != 0) defaultColors.disabledContainerColor else Color(disabledContainer.toULong()),
            if (defaults and 8 != 0) defaultColors.disabledContentColor else Color(disabledContent.toULong()),
        )
    }
