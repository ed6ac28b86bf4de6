// theme: the list sections app.keys2.ContentLambda's list cases build (item content: scope, composer, changed).
// Kind 8: the gift card being bought; 9: its payment-mode line; 12: the search screen's recent searches while the
// query is empty (a tap searches it again); 19: the detail screen's title.
package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.wallet.CheckoutGiftCardUiState
import app.productdetail.ProductDetailsUiState
import app.render.compose
import app.search2.SearchUiState

class SectionLambda(val first: Any?, val kind: Int, val second: Any?) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = composer.compose {
        val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        when (kind) {
            8 -> Text("%.2f".format((second as CheckoutGiftCardUiState).giftAmount), modifier)
            9 -> Text((first as CheckoutGiftCardUiState).selectedLansarixPaymentMode.toString(), modifier)
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val onSearch = second as Function1<Any?, Any?>
                for (recent in (first as SearchUiState).recentSearches) {
                    Text(recent, modifier.clickable { onSearch(recent) })
                }
            }
            else -> Text((second as ProductDetailsUiState).productName.orEmpty(), modifier)
        }
    }
}
