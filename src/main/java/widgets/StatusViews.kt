package widgets

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.render.compose
import display.DisplayModes
import media.Sources

/** ui: the status view app/ui2/ContentLambda's loading list item draws in its box, in no file: a progress ring. */
object StatusViews {
    @Suppress("UNUSED_PARAMETER")
    fun StatusView(modifier: Modifier?, source: Sources, mode: DisplayModes, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { CircularProgressIndicator(modifier ?: Modifier) }
}
