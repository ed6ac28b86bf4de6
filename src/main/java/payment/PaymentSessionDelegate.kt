/*
 * Receives callbacks from the goSell payment SDK session and logs each one, with its payload
 * serialized by Gson. Callbacks that need the screen's attention become PaymentScreenContract
 * events sent through viewModel.sendEvent. Session cancel, failure to start, SDK and backend
 * errors and authorization failure become PaymentFailed, with a message from the SDK or a string
 * resource. Invalid card details become ShowMessage, a tokenized card becomes CardTokenized, and a
 * charge with an id becomes UpdatePaymentStatus. The loadingLiveData holder is set to false when
 * the session has started and back to true once a card is tokenized. paymentFailed also reads the
 * view model's ui state and request model to log an analytics event before it reports.
 */
package payment

import android.content.Context
import app.analytics3.AnalyticsParam
import app.navigation2.PaymentMethodType
import com.bumptech.glide.e_2
import com.lansarix.taltavan.R
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import com.google.gson.Gson
import company.tap.gosellapi.internal.api.callbacks.GoSellError
import company.tap.gosellapi.internal.api.models.Authorize
import company.tap.gosellapi.internal.api.models.Charge
import company.tap.gosellapi.internal.api.models.Token
import company.tap.gosellapi.open.delegate.SessionDelegate
import company.tap.gosellapi.open.models.CardsList
import logging.logger
import payment.model.CreateCardTokenResponseModel
import state.MutableStateHolder

// Serializes a value for logging; falls back to an empty string when Gson fails.
private fun Any?.toJson(): String =
    try {
        // A new Gson instance is built on every call, and the output is used only in log lines.
        Gson().toJson(this)
    } catch (e: Exception) {
        // Serialization errors are logged and swallowed, so a callback is never aborted by its own
        // logging.
        logger.error("toJson Exception ${e.localizedMessage}")
        ""
    }

/**
 * Built with the view model that receives the events, a Context used to resolve message strings,
 * and the loading flag it writes to.
 */
class PaymentSessionDelegate(
    val viewModel: PaymentViewModel,
    val context: Context,
    val loadingLiveData: MutableStateHolder<Boolean>
) : SessionDelegate {
    override fun asyncPaymentStarted(charge: Charge) {
        logger.log("PaymentScreen asyncPaymentStarted   charge -   ${charge.toJson()} ")

    }

    override fun authorizationFailed(authorize: Authorize?) {
        logger.log("PaymentScreen authorizationFailed   authorize -   ${authorize.toJson()} ")
        // No detail from the Authorize object reaches the user; they get the generic unknown-error
        // string.
        viewModel.sendEvent(PaymentFailed(context.getString(R.string.payment_failed_unknown_error)))
    }

    override fun authorizationSucceed(authorize: Authorize) {
        logger.log("PaymentScreen authorizationSucceed   authorize -   ${authorize.toJson()} ")
    }

    override fun backendUnknownError(message: String?) {
        logger.log("PaymentScreen backendUnknownError   message -   $message ")
        // A null backend message falls back to the generic something-went-wrong string.
        viewModel.sendEvent(
            PaymentFailed(
                message ?: context.getString(R.string.something_went_wrong)
            )
        )
    }

    /**
     * Card saving results, the one-argument token callback and Google Pay failure are only logged;
     * the two-argument cardTokenizedSuccessfully at the end of the class is the one that sends an
     * event.
     */
    override fun cardSaved(charge: Charge) {
        logger.log("PaymentScreen  cardSaved charge  ${charge.toJson()} ")
    }

    override fun cardSavingFailed(charge: Charge) {
        logger.log("PaymentScreen  cardSavingFailed charge  ${charge.toJson()} ")
    }

    override fun cardTokenizedSuccessfully(token: Token) {
        logger.log("PaymentScreen  cardTokenizedSuccessfully token  ${token.toJson()} ")
    }

    override fun googlePayFailed(error: String?) {
        logger.log("PaymentScreen googlePayFailed    -  $error ")
    }

    override fun invalidCardDetails() {
        logger.log("PaymentScreen invalidCardDetails  ")
        // Invalid card details are sent as ShowMessage, not PaymentFailed.
        viewModel.sendEvent(ShowMessage(context.getString(R.string.card_validation_incorrect_details)))
    }

    /**
     * An invalid customer ID or transaction mode is only logged and sends nothing to the view
     * model.
     */
    override fun invalidCustomerID() {
        logger.log("PaymentScreen invalidCustomerID  ")
    }

    override fun invalidTransactionMode() {
        logger.log("PaymentScreen invalidTransactionMode  ")
    }

    override fun paymentFailed(charge: Charge?) {
        logger.log("PaymentScreen paymentFailed   charge -  ${charge.toJson()} ")
        // With a null charge these give the text "null", not null: charge == null makes id "null"
        // and status "null", and that status text is what e_2.q0 receives.
        val id = charge?.id.toString()
        val status = charge?.status?.name.toString()
        val tapPayStatus = e_2.q0(status)
        val currentUiState = viewModel.uiState.value
        // Any value other than CHECKOUT or WALLET, including null, takes the last branch for the
        // analytics description.
        val from = if (currentUiState.navigateToFrom == PaymentMethodType.CHECKOUT) {
            "Brewhouse order"
        } else if (currentUiState.navigateToFrom == PaymentMethodType.WALLET) {
            "Brewhouse top up"
        } else {
            "Brewhouse gift card"
        }
        // Price and revenue fall back to 0.0 when requestModel or its total is missing, while the
        // order id and payment type may be logged as null.
        viewModel.analytics.logEvent(
            "payment_failed", hashMapOf(
                "item_id" to AnalyticsParam(strValue = viewModel.requestModel?.orderId),
                "description" to AnalyticsParam(strValue = from),
                "transaction_id" to AnalyticsParam(strValue = id),
                "price" to AnalyticsParam(doubleValue = viewModel.requestModel?.totalAmount ?: 0.0),
                "status" to AnalyticsParam(strValue = tapPayStatus.name),
                "payment_type" to AnalyticsParam(strValue = viewModel.requestModel?.paymentMode?.name),
                "af_revenue" to AnalyticsParam(doubleValue = viewModel.requestModel?.totalAmount ?: 0.0),
            )
        )
        // A non-blank id sends UpdatePaymentStatus for that charge; a null, empty or blank id such
        // as "  " falls through to the generic PaymentFailed.
        if ((charge?.id != null && charge.id?.isNotBlank() == true)) {
            val chargeId = charge.id.toString()
            // The status is passed through e_2.q0 again, from the same charge status name used for
            // analytics above.
            val tapPayStatus = e_2.q0(charge.status?.name.toString())
            viewModel.sendEvent(UpdatePaymentStatus(chargeId, tapPayStatus))
        } else {
            viewModel.sendEvent(PaymentFailed(context.getString(R.string.payment_failed_unknown_error)))
        }
    }

    override fun paymentInitiated(charge: Charge?) {
        logger.log("PaymentScreen paymentInitiated   charge -  ${charge.toJson()} ")
    }

    override fun paymentSucceed(charge: Charge) {
        logger.log("PaymentScreen paymentSucceed   charge -   ${charge.toJson()} ")
        // Success sends the same UpdatePaymentStatus event as a failed charge that has an id, so
        // the view model gets both outcomes through one event type.
        val chargeId = charge.id
        val tapPayStatus = e_2.q0(charge.status?.name.toString())
        viewModel.sendEvent(UpdatePaymentStatus(chargeId, tapPayStatus))
    }

    override fun savedCardsList(cardsList: CardsList) {
        logger.log("PaymentScreen  savedCardsList   ${cardsList.toJson()}")
    }

    override fun sdkError(goSellError: GoSellError?) {
        // Only the error body is logged; the user gets the error message, or the generic string
        // when it is null.
        logger.error("PaymentScreen sdkError   goSellError -   ${goSellError?.errorBody} ")
        viewModel.sendEvent(
            PaymentFailed(
                goSellError?.errorMessage
                    ?: context.getString(R.string.something_went_wrong)
            )
        )
    }

    /**
     * Cancellation and a failed start both report the same payment-failed string.
     */
    override fun sessionCancelled() {
        logger.log("PaymentScreen sessionCancelled  ")
        viewModel.sendEvent(PaymentFailed(context.getString(R.string.payment_failed)))
    }

    override fun sessionFailedToStart() {
        logger.log("PaymentScreen sessionFailedToStart  ")
        viewModel.sendEvent(PaymentFailed(context.getString(R.string.payment_failed)))
    }

    override fun sessionHasStarted() {
        // Clears the loading flag that the two-argument cardTokenizedSuccessfully later sets back
        // to true.
        loadingLiveData.value = false
        logger.log("PaymentScreen sessionHasStarted  ")
    }

    override fun sessionIsStarting() {
        logger.log("PaymentScreen sessionIsStarting  ")
    }

    /**
     * Only logged here; the save-card choice reaches the view model through the two-argument token
     * callback below.
     */
    override fun userEnabledSaveCardOption(saveCardEnabled: Boolean) {
        logger.log("PaymentScreen userEnabledSaveCardOption   saveCardEnabled -   $saveCardEnabled ")
    }

    override fun cardTokenizedSuccessfully(token: Token, saveCardEnabled: Boolean) {
        logger.log("PaymentScreen  cardTokenizedSuccessfully token   ${token.toJson()}  , saveCardEnabled $saveCardEnabled")
        // The loading flag is set before the event is sent, so it is already true when
        // CardTokenized is dispatched.
        loadingLiveData.value = true
        // Only the token id, its type name, the card's first six digits and the save-card choice
        // are passed on.
        val createCardTokenResponseModel = CreateCardTokenResponseModel(
            tokenId = token.id,
            type = token.type.name,
            firstSix = token.card.firstSix,
            saveCardEnabled = saveCardEnabled
        )
        viewModel.sendEvent(CardTokenized(createCardTokenResponseModel))
    }
}
