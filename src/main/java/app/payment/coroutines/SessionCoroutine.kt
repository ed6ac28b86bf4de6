/*
 * Creates a Tap charge from the session info and collects the result with PaymentEventCollector
 * branch 1, which reads each success as a charge response. It does nothing when the view model has
 * no requestModel.
 */
package app.payment.coroutines

import app.payment.charge.tapChargeCoroutine
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import app.result.ActionState
import payment.model.CreateTapChargeRequestModel
import tg.l_2
import tg.z_2

internal suspend fun PaymentViewModel.sessionCoroutine(
  sessionInfo: CreateTapChargeRequestModel
) {

  if (requestModel == null) return
  val repository = useCases.sessionToken.repository
  val flow = l_2<ActionState> {
    it.tapChargeCoroutine(repository, sessionInfo)
  }

  z_2(
    SyncPaymentBlock(this@sessionCoroutine),
    flow
  ).collect(PaymentEventCollector(this@sessionCoroutine, 1))
}
