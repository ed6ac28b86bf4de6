package app.landing

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The landing's composable singletons as ContentRenderer case 7 and AnimatedVisibilityContent name them: the
 * loading content is GuestKeys' lambda (the loading animation over the slides' background), and the image's
 * loaded callback does nothing.
 */
object LandingComposables {
    @JvmField
    val loadingContent: c0.b_2 = GuestKeys.guestKey

    @JvmField
    val imageContent: () -> Unit = {}
}

/** The slides' backdrop: the theme's background (the store list draws the same animation on it). */
val CompositionLocal<ColorScheme>.slidesBackground: Color
    @Composable @ReadOnlyComposable get() = current.background
