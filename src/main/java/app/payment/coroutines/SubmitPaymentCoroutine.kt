/*
 * Starts a payment from the view model's requestModel and routes it by payment mode. It builds a
 * Customer and stores it in state with the request and the view mode, then waits and reads
 * requestModel again. Google Pay launches googlePayCoroutine, card entry navigates to
 * CardPaymentView, KNET opens an external flow and a saved card launches startPaymentCoroutine. A
 * missing orderId or an unknown mode shows an error.
 */
package app.payment.coroutines

import androidx.lifecycle.viewModelScope
import app.flow5.SendResult
import paymentmode.PaymentMode as PaymentMethodType
import ch.c_2
import com.lansarix.taltavan.R
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import company.tap.gosellapi.internal.api.models.PhoneNumber
import company.tap.gosellapi.open.models.Customer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.CardPaymentView
import payment.FailedState
import payment.IdleState
import payment.model.CreateCardTokenRequestModel
import payment.model.PaymentStatus
import tap.TapPayViewMode

internal suspend fun PaymentViewModel.submitPaymentCoroutine() {
  c_2.a.b("")
  val state = state
  val requestModel = requestModel
  // Null request fields become empty strings and the dial code defaults to "+965", so only the
  // customer id can reach the builder as null.
  val customer = Customer.CustomerBuilder(requestModel?.tapPayCustomerId)
    .email(
      if (requestModel == null) ""
      else requestModel.email ?: ""
    )
    .firstName(
      if (requestModel == null) ""
      else requestModel.firstName ?: ""
    )
    .lastName(
      if (requestModel == null) ""
      else requestModel.lastName ?: ""
    )
    .phone(
      PhoneNumber(
        if (requestModel == null) "+965"
        else requestModel.dialCode ?: "+965",
        if (requestModel == null) ""
        else requestModel.mobile ?: ""
      )
    )
    .build()
  state.update { paymentViewState ->
    paymentViewState.copy(
      customer = customer,
      requestModel = requestModel,
      tapPayViewMode = when (paymentMode) {
        // paymentMode is compared with each TapPayViewMode's value. For example, a paymentMode
        // equal to WALLET.value gives WALLET, and a value that matches none of the three gives
        // null.
        TapPayViewMode.CHECKOUT.value -> TapPayViewMode.CHECKOUT
        TapPayViewMode.WALLET.value -> TapPayViewMode.WALLET
        TapPayViewMode.GIFT_CARD.value -> TapPayViewMode.GIFT_CARD
        else -> null
      }
    )
  }
  delay(500)

  // the request model is read again after the delay
  val model = this.requestModel
  if (
    model != null &&
    model.paymentMode == PaymentMethodType.GOOGLE_PAY &&
    model.googlePayPayloadResponseModel != null
  ) {
    val google = model.googlePayPayloadResponseModel
    val final = IdleState
    state.update { paymentViewState ->
      paymentViewState.copy(
        navigateToFrom = final
      )
    }
    // The Google Pay charge runs in its own viewModelScope coroutine, so this function returns
    // without waiting for it.
    viewModelScope.launch {
      googlePayCoroutine(google)
    }
  } else {
    if (
      model == null ||
      model.orderId == null ||
      model.orderId!!.isBlank()
    ) {
      // A missing or blank orderId fails the payment before any other mode is checked, and
      // resetState runs after the FAILED status is written.
      showError(errResId = R.string.str_something_went_wrong)
      setPaymentState(FailedState)
      state.update {
        it.copy(
          paymentStatus = PaymentStatus.FAILED,
          backEnabled = true
        )
      }
      resetState()
    } else {
      // A SAVED_CARD request that lacks its saved card id or customer id falls back to the card
      // entry screen, the same as CARD.
      if (
        model.paymentMode == PaymentMethodType.CARD ||
        (
          model.paymentMode == PaymentMethodType.SAVED_CARD &&
            (
              model.saveCardId.isNullOrBlank() ||
                model.tapPayCustomerId.isNullOrBlank()
              )
          )
      ) {
        val final = CardPaymentView
        state.update { paymentViewState ->
          paymentViewState.copy(
            navigateToFrom = final
          )
        }
        delay(200)
        // After 200 ms the navigation event carries the customer and the requestModel as read at
        // this moment, which can differ from model.
        navigation.emit(SendResult(Pair(customer, this.requestModel)))
      } else {
        if (model.paymentMode == PaymentMethodType.KNET) {
          val final = IdleState
          state.update { paymentViewState ->
            paymentViewState.copy(
              navigateToFrom = final
            )
          }
          startExternalFlow("src_kw.knet", true, null)
        } else if (model.paymentMode == PaymentMethodType.SAVED_CARD) {
          val final = IdleState
          state.update { paymentViewState ->
            paymentViewState.copy(
              navigateToFrom = final
            )
          }
          val request =
            if (model.saveCardId.isNullOrBlank() || model.tapPayCustomerId.isNullOrBlank()) null
            else {
              CreateCardTokenRequestModel(
                model.saveCardId,
                model.tapPayCustomerId
              )
            }
          if (request == null) {
            showError(errResId = R.string.str_invalid_cvv)
            setPaymentState(FailedState)
            state.update {
              it.copy(
                paymentStatus = PaymentStatus.FAILED,
                backEnabled = true
              )
            }
            return
          }

          // startPaymentCoroutine requests a card token, and its result reaches
          // onCardTokenReceived through PaymentEventCollector branch 0.
          launchPayment {
            startPaymentCoroutine(request)
          }
        } else {
          // Other modes show a generic error and reset without setting FailedState or a FAILED
          // status.
          showError(errResId = R.string.str_something_went_wrong)
          resetState()
        }
      }
    }
  }
}
