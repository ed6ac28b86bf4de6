// pay: written from payment.ui.PaymentActionBlock (no file holds it): R8's holder of Alignment.Companion values.
package app.modifier

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val q: Alignment.Horizontal = Alignment.CenterHorizontally
}
