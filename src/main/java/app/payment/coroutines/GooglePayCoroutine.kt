/*
 * Starts a Google Pay charge. A flow whose lambda calls googlePayPaymentCoroutine with the Google
 * Pay repository and the payload is paired with a ReloadPaymentBlock by z_2. L_2.B then receives
 * that result together with a PaymentResultCollector for this view model.
 */
package app.payment.coroutines

import app.payment.charge.googlePayPaymentCoroutine
import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import app.giftcard2.B
import app.result.ActionState
import gg.L_2
import tg.l_2
import tg.z_2

internal suspend fun PaymentViewModel.googlePayCoroutine(
  payload: GooglePayPayloadResponseModel,
) {
  val repository = useCases.google.repository
  val flow = l_2<ActionState> {
    it.googlePayPaymentCoroutine(repository, payload)
  }

  L_2.B(
    z_2(
      ReloadPaymentBlock(this@googlePayCoroutine),
      flow
    ),
    PaymentResultCollector(this@googlePayCoroutine)
  )
}
