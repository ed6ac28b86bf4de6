// theme: plain rows and screens for the restart kinds of app.compose2.ComposableLambda whose first-commit composables
// are in no file, written from it: each draws its model's title (or a label) and hands the model on when clicked.
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.compose

object ThemeRows {
    /** One clickable row of text. */
    @Composable
    fun Row(text: String, onClick: () -> Unit) {
        Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    }
}

/** theme: ComposableLambda's widget kinds (13 gift card template, 17 product item, 19 item card, 21 checkout). */
object WidgetParts {
    fun giftCardTemplate(template: app.giftcard.model.GiftCardTemplateModel, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose { ThemeRows.Row(template.title.orEmpty()) { onClick(template) } }

    fun productItem(product: app.product.model.ProductItemModel, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose { ThemeRows.Row(product.name.orEmpty()) { onClick(product) } }

    fun itemCard(item: item.ItemModel, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose { ThemeRows.Row("") { onClick(item) } }

    fun checkOut(state: app.checkout.CheckOutUiState, onPay: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { ThemeRows.Row("%.3f".format(state.totalAmount), onPay) }
}
