package payment

import app.account.edit.TapPayViewMode
import contract.PaymentScreenContract

// The payment screen's view modes and its back event as the Kotlin objects the view model uses
// (payment/*State.java, CardPaymentView.java and NavigateToBack.java hold their compiled form).

object IdleState : TapPayViewMode() {
    override fun toString() = "Idle"
}

object LoadingState : TapPayViewMode() {
    override fun toString() = "Loading"
}

/** Tap's card form (the goSell SDK) is shown for a new card. */
object CardPaymentView : TapPayViewMode() {
    override fun toString() = "CardPaymentView"
}

object FailedState : TapPayViewMode() {
    override fun toString() = "Failed"
}

/** The charge was captured but the backend has not confirmed the payment yet. */
object PendingState : TapPayViewMode() {
    override fun toString() = "Pending"
}

object SuccessState : TapPayViewMode() {
    override fun toString() = "Success"
}

/** The user leaves the payment screen. */
object NavigateToBack : PaymentScreenContract() {
    override fun toString() = "NavigateToBack"
}
