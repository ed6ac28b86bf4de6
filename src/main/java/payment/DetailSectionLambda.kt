// theme: the list section app.keys2.ContentLambda builds with two actions. Kind 3: the gift card checkout's
// payment section (pay; the other action asks the permission first); kind 12: the detail screen's price and its
// action.
package payment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.wallet.CheckoutGiftCardUiState
import app.productdetail.ProductDetailsUiState
import app.render.compose

class DetailSectionLambda(val state: Any?, val first: Function<*>, val second: Function<*>, val kind: Int) :
    (Any?, Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = composer.compose {
        val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        if (kind == 3) {
            val data = state as CheckoutGiftCardUiState
            Button(onClick = { (second as Function0<Any?>)() }, modifier) {
                Text("%.2f".format(data.totalPayableAmount - data.giftAmount))
            }
        } else {
            val data = state as ProductDetailsUiState
            Button(onClick = { (first as Function0<Any?>)() }, modifier) { Text("%.2f".format(data.totalPrice)) }
        }
    }
}
