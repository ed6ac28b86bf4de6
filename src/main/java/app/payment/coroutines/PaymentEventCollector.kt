/*
 * Turns each ActionState from a payment flow into view-model state changes. The branch number sets
 * how a success is read: branch 0 treats it as a card token, and any other branch treats it as a
 * Tap charge. In both branches a FailedResult shows its message, sets FailedState, marks the
 * payment FAILED and enables back navigation.
 */
package app.payment.coroutines

import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import charge.ChargeStatus
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import com.google.android.material.datepicker.f_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import payment.FailedState
import payment.PaymentWebView
import payment.SuccessState
import payment.model.CreateCardTokenResponseModel
import payment.model.CreateTapChargeResponseModel
import payment.model.PaymentStatus

internal class PaymentEventCollector(
  private val viewModel: PaymentViewModel,
  private val branch: Int,
) : FlowCollector<ActionState> {

  override suspend fun emit(value: ActionState) {
    when (branch) {
      0 -> when (value) {
        is SuccessResult -> {
          // The cast throws ClassCastException if a branch-0 flow succeeds with any other model
          // type.
          viewModel.onCardTokenReceived(value.value as CreateCardTokenResponseModel)
        }

        is ErrorResult -> {
          // never returns normally
          f_2.B(value.error)
        }

        is FailedResult -> {
          viewModel.showError(value.errorMessage)
          viewModel.setPaymentState(FailedState)
          viewModel.state.update {
            it.copy(
              paymentStatus = PaymentStatus.FAILED,
              backEnabled = true
            )
          }
        }
      }

      else -> when (value) {
        is SuccessResult -> {
          (value.value as CreateTapChargeResponseModel)
            .let {
              val status = it.status
              when (status) {
                // Only a captured charge goes to onChargeStatus, with the literal "chargeId"
                // passed when the response has no charge id.
                ChargeStatus.CAPTURED -> {
                  viewModel.onChargeStatus(
                    it.chargeId ?: "chargeId",
                    status ?: ChargeStatus.UNKNOWN
                  )
                }

                else -> {
                  // Every status other than CAPTURED reaches this block, so the payment is
                  // recorded as FAILED and the next screen is a PaymentWebView built from the
                  // redirection URL.
                  val finalStatus = when (status) {
                    ChargeStatus.CAPTURED -> PaymentStatus.SUCCESS
                    else -> PaymentStatus.FAILED
                  }
                  val finalScreen = when (status) {
                    ChargeStatus.CAPTURED -> SuccessState
                    else -> PaymentWebView("${it.redirectionUrl}")
                  }
                  // The whole charge response is kept in state together with the new screen, the
                  // status and the back flag.
                  viewModel.state.update { paymentViewState ->
                    paymentViewState.copy(
                      navigateToFrom = finalScreen,
                      paymentStatus = finalStatus,
                      backEnabled = true,
                      createTapChargeResponseModel = it
                    )
                  }
                }
              }
            }
        }

        is ErrorResult -> {
          // never returns normally
          f_2.B(value.error)
        }

        is FailedResult -> {
          viewModel.showError(value.errorMessage)
          viewModel.setPaymentState(FailedState)
          viewModel.state.update {
            it.copy(
              paymentStatus = PaymentStatus.FAILED,
              backEnabled = true
            )
          }
        }
      }
    }
  }
}
