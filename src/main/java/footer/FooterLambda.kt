// theme: the gift card checkout list's footer (app.keys2.ContentLambda 12, kind 10): the amount to pay.
package footer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.wallet.CheckoutGiftCardUiState
import app.render.compose

class FooterLambda(val kind: Int, val state: Any?) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = composer.compose {
        Text("%.2f".format((state as CheckoutGiftCardUiState).totalPayableAmount), Modifier.padding(16.dp))
    }
}
