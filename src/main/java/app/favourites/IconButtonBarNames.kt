package app.favourites

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Join (acct): material3's Icon under the holder name IconButtonBar, for the Kotlin files that call it with named
 * arguments (Java's IconButtonBar cannot be called that way); they import this object under that name.
 */
object IconButtonBarNames {
    @Composable
    fun Icon(resource: Painter, contentDescription: String?, tint: Color, modifier: Modifier = Modifier) =
        Icon(resource, contentDescription, modifier, tint)
}
