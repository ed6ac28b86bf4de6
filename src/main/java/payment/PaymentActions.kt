package payment

import app.payment.coroutines.NotifyPaymentBlock
import app.payment.coroutines.PollPaymentBlock
import app.payment.coroutines.ResumePaymentBlock
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import kotlin.coroutines.Continuation

// payflow: the coroutine bodies PaymentLaunchAction launches (action 0, 1, other), in no file: each runs the view
// model's payment action (PaymentViewModel.runPaymentAction), as the first commit's compiled payment blocks of the
// same shape (view model, continuation) do; they are those blocks under the launcher's names.

class PaymentActionOne(viewModel: PaymentViewModel, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by PollPaymentBlock(viewModel, continuation)

class PaymentActionTwo(viewModel: PaymentViewModel, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by NotifyPaymentBlock(viewModel, continuation)

class PaymentActionThree(viewModel: PaymentViewModel, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by ResumePaymentBlock(viewModel, continuation)
