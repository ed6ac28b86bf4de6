// ui: written from app.compose2.ComposableContentLambda (RememberHelper.rememberBoundAction).
package app.compose2

import app.order.state.ReloadRequest
import com.lansarix.taltavan.giftcard.presentation.ui.summery.GiftCardSummeryUiEvent

/** An error overlay's retry: sends the screen's reload event (12 the gift card summary's, 24 the order summary's). */
class RetryAction(val kind: Int, private val onEvent: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        onEvent(if (kind == 12) GiftCardSummeryUiEvent.Retry else ReloadRequest.instance)
    }
}
