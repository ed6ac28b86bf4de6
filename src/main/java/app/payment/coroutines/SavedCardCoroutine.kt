/*
 * Fetches an offer price for a saved card. A flow whose lambda calls getOfferPriceContinuation
 * with the offer-price repository and the request is combined with a ResetPaymentBlock by z_2. The
 * result is collected by a PaymentFlowCollector that holds the card token.
 */
package app.payment.coroutines

import app.payment.charge.getOfferPriceContinuation
import app.payment.flow.PaymentFlowCollector
import app.result.ActionState
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import payment.model.CreateCardTokenResponseModel
import payment.model.GetOfferPriceRequestModel
import tg.l_2
import tg.z_2

internal suspend fun PaymentViewModel.savedCardCoroutine(
  request: GetOfferPriceRequestModel,
  cardToken: CreateCardTokenResponseModel
) {
  // The guard checks the view model's requestModel, not the request argument.
  if (requestModel == null) return
  val repository = useCases.offerPrice.repository
  val flow = l_2<ActionState> {
    it.getOfferPriceContinuation(repository, request)
  }

  z_2(
    ResetPaymentBlock(this@savedCardCoroutine),
    flow
  ).collect(PaymentFlowCollector(cardToken, 6, this@savedCardCoroutine))
}
