/*
 * Supplies one composable lambda, run inside an AnimatedVisibilityScope, that shows a
 * LoadableImage filling all available space over the current color scheme's slidesBackground.
 */
package app.landing

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.favourites.LocalColorScheme
import app.ui.compose3.LoadableImage

object AnimatedVisibilityContent {
    @JvmField
    val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        LoadableImage(
            2131886081,
            Modifier.fillMaxSize().background(LocalColorScheme.current.slidesBackground),
            true,
            LandingComposables.imageContent
        )
    }
}
