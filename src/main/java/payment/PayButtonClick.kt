package payment

import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel

/**
 * theme: the pay-now click of the payment screen's card form (w.i_2 18), in no file; written from it. The card's
 * token request it starts is the Tap SDK's (its answer reaches the view model through PaymentSessionDelegate); here it
 * shows the view model's progress.
 */
class PayButtonClick(private val viewModel: PaymentViewModel) : () -> Unit {
    override fun invoke() = viewModel.showLoading()
}
