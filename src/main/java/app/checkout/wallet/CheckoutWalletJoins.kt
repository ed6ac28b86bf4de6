// pay: names app.checkout.wallet.CheckoutComposableLambda reads: the colour scheme's background off the local (app.favourites'
// Java holder) and the blocked image's URL callback (it has no URL to report).
package app.checkout.wallet

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

val CompositionLocal<ColorScheme>.background: Color
    @Composable get() = current.background

object CheckoutLambdas {
    val imageCallback: () -> Unit = {}
}
