/*
 * Requests a card token for a saved card and collects the result with PaymentEventCollector branch
 * 0, which passes a successful token to onCardTokenReceived. It does nothing when the view model
 * has no requestModel.
 */
package app.payment.coroutines

import app.payment.charge.savedCardTokenCoroutine
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import app.result.ActionState
import payment.model.CreateCardTokenRequestModel
import tg.l_2
import tg.z_2

internal suspend fun PaymentViewModel.startPaymentCoroutine(
  request: CreateCardTokenRequestModel,
) {
  if (requestModel == null) return
  val repository = useCases.createSavedCardToken.repository
  val flow = l_2<ActionState> {
    it.savedCardTokenCoroutine(repository, request)
  }

  z_2(
    RefreshPaymentBlock(this@startPaymentCoroutine),
    flow
  ).collect(PaymentEventCollector(this@startPaymentCoroutine, 0))
}
