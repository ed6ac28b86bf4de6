/*
 * Keeps two Compose content lambdas in an object, so each is built once and every caller passes
 * the same instance instead of a new lambda.
 */
package app.checkout.wallet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.favourites.LocalColorScheme
import app.ui.compose3.LoadableImage

/**
 * blockedImageContent reads LocalColorScheme each time it composes, so its background follows the
 * current theme even though the lambda itself never changes.
 */
internal object CheckoutComposableLambda {
    // Full-size image shown inside an AnimatedVisibility block
    val blockedImageContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        LoadableImage(
            R.drawable.ic_checkout_preference_blocked,
            Modifier.fillMaxSize().background(LocalColorScheme.current.background, RectangleShape),
            true,
            CheckoutLambdas.imageCallback,
        )
    }

    // Empty content passed to TopAppBarComponent
    val topAppBarActions: @Composable RowScope.() -> Unit = {}
}
