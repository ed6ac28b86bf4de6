// Written from app/action/PaymentHeaderItem (home): the payment list's view model as that row reads it, and
// the error it shows.
package app.action

import android.content.Context
import app.error.state.BalanceInfo
import app.error.state.ErrorComponentItem
import app.error.visibility.ErrorVisibility

/** The payment list's view model: its state (an ErrorVisibility while the error shows) and a retry. */
interface PaymentViewModel {
    val state: Any?
    fun retry(context: Context, onEvent: (PaymentState) -> Unit)
}

/** What the payment list's rows hand upward. */
interface PaymentState

val ErrorVisibility.content: BalanceInfo get() = errorEnvelop

val BalanceInfo.error: ErrorComponentItem get() = errorItem
