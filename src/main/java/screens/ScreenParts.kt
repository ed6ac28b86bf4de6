// theme: ComposableLambda's screen kinds (10 web content, 12 login with phone, 14 my gift card, 20 item list, 22 add-on
// request), in no file: plain content written from it over the models' fields.
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.render.compose
import widgets.ThemeRows

object ScreenParts {
    /**
     * Shows the page title, with a progress spinner below it while loading is true.
     */
    fun webContentView(state: app.webcontent.ui.WebContentViewUiState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(state.title)
                if (state.loading) CircularProgressIndicator()
            }
        }

    /**
     * Shows the dial code, or an empty text when it is null.
     */
    fun loginWithPhone(state: app.phone.LoginWithPhoneUiState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            Column {
                Text(state.dialCode.orEmpty())
                if (state.loading) CircularProgressIndicator()
            }
        }

    /**
     * A single row titled with the card's title; a tap passes the card model itself to onClick.
     */
    fun myGiftCard(card: app.giftcard.model.MyGiftCardModel, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose { ThemeRows.Row(card.title.orEmpty()) { onClick(card) } }

    /**
     * Draws one row per item from its toString, and a tap on any row calls onBack.
     */
    fun itemListScreen(items: List<*>, onBack: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { Column { items.forEach { ThemeRows.Row(it.toString(), onBack) } } }

    /**
     * A single row named after the add-on; a tap passes the add-on model to onSelect.
     */
    fun addOnRequest(addOn: app.product.model.AddOnRequestModel, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose { ThemeRows.Row(addOn.name.orEmpty()) { onSelect(addOn) } }
}
