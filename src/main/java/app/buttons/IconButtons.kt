// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.render.compose

/** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content); a set bit of defaults keeps that default. */
object IconButtons {
    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        IconButton(
            onClick = { onClick() },
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            enabled = defaults and 4 != 0 || enabled,
            colors = if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (defaults and 16 != 0) null else interactionSource,
            content = content as @Composable () -> Unit,
        )
    }
}
