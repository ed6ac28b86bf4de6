// pay: animateContentSize with its $default mask (app.checkout.CheckoutSheetLambda's store header; mask 3: both defaults).
package androidx.compose.animation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier, spec: Any?, mask: Int): Modifier = modifier.animateContentSize()
}
