// store: the body of cards.CardFns.renderCard (app.favourites.ScreenDispatcher's default branch): a card with its title and text.
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StoreCardJoins {
    @JvmStatic
    @Composable
    fun card(title: Any?, modifier: Modifier = Modifier, text: String?) = Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(title?.toString().orEmpty())
            if (text != null) Text(text)
        }
    }
}
