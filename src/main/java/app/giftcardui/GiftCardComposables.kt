// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.giftcardui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.compose

object GiftCardComposables {
    /** The buy-now form under the scaffold's padding (StoreScreens.BuyNowScreen draws the card list; here the chosen card's title). */
    @Suppress("UNUSED_PARAMETER")
    fun buyNowContent(padding: PaddingValues, state: giftcard.buynow.BuyNowGiftCardUiState, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.compose { Text(state.title, Modifier.padding(padding).padding(16.dp)) }

    /** A reward option: a radio button and the option; a tap selects it. */
    @Suppress("UNUSED_PARAMETER")
    fun optionRow(option: Any, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            RadioButton(selected = selected, onClick = onClick)
            Text(option.toString())
        }
    }
}
