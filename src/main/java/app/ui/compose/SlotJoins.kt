package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal

/** material3's colour-scheme local as SlotLambda reads it (the Java app.favourites.LocalColorScheme holds it). */
internal val LocalColorScheme: CompositionLocal<ColorScheme> = app.favourites.LocalColorScheme.local

/** The slot animation's load callback (SlotLambda's AnimatedResource): nothing to do once it shows. */
object OverlayContent {
    @JvmField
    val Default: () -> Unit = {}
}
