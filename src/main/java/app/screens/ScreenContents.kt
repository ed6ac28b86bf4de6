// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
// Screens no file holds are plain rows; the ones another merged class already draws point there.
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.compose
import app.ui.compose3.OrderSummaryContent
import app.ui.compose3.PointHistoryContent
import app.ui.compose3.ProgressBox

object ScreenContents {
    /** A web content page: its title. */
    @Suppress("UNUSED_PARAMETER")
    fun webContent(state: app.webcontent.ui.WebContentViewUiState, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.padding(16.dp)) {
            if (state.loading) ProgressBox()
            Text(state.title)
        }
    }

    /** The phone login: the number entered. */
    @Suppress("UNUSED_PARAMETER")
    fun loginWithPhoneContent(state: app.phone.LoginWithPhoneUiState, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.padding(16.dp)) {
            if (state.loading) ProgressBox()
            Text(state.dialCode.orEmpty() + state.mobileNumber.text)
        }
    }

    /** The points history (app.ui.compose3.PointHistoryContent). */
    fun pointHistoryContent(padding: PaddingValues, state: app.history.ui.PointHistoryUiState, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.compose { PointHistoryContent(padding, state, onEvent) }

    /** The order summary (app.ui.compose3.OrderSummaryContent); the third callback is its button. */
    @Suppress("UNUSED_PARAMETER")
    fun orderSummaryContent(state: app.order.state.OrderSummaryUiState, onEvent: Function1<Any?, Any?>, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { OrderSummaryContent(state, onEvent, onClick) }

    /** An offer's detail: one row, a tap runs its action. */
    @Suppress("UNUSED_PARAMETER")
    fun offerDetailContent(promo: app.promo.PromoState, action: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        Text(promo.toString(), Modifier.clickable(onClick = action).padding(16.dp))
    }
}

/** painterResource(id) (app.serialized.IconResolver). */
object PainterResources {
    fun painterResource(id: Int, composer: Composer) = app.serialized.IconResolver.painterResource(id, composer)
}
