package app.payment

import payment.FailedState
import payment.mode.PaymentViewMode

/**
 * The payment screen's progress as app.payment.flow.PaymentFlowCollector sets it (PaymentViewModel.setProgress):
 * NONE ends the step's progress on a failed result, the failed view the other payment steps show.
 */
object PaymentProgress {
    @JvmField
    val NONE: PaymentViewMode = FailedState
}
