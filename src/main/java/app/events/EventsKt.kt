package app.events

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.render.compose

/**
 * theme: the default content app/dispatch/DispatchLambda 6 draws when no content is given, in the compiled form
 * (modifier, composer, changed); no file holds its body, so it is a plain empty box on the modifier.
 */
object EventsKt {
    @Suppress("UNUSED_PARAMETER")
    fun defaultContent(modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Box(modifier) }
}
