/*
 * Drives a card payment screen. It reads a payment request and a source number from the saved
 * navigation arguments, keeps the screen's PaymentUiState in a state flow, and turns each incoming
 * PaymentUiEvent into a state change or a background job. Construction starts
 * SubmitPaymentCoroutine on the IO dispatcher at once. A card token leads to an offer-price
 * lookup, a session id leads to a charge request, and a charge status leads to a status update
 * chosen by the state's navigateToFrom; the coroutine classes then report back through the apply
 * and log methods. The members after showLoading only forward to those methods under other names.
 */
package com.lansarix.taltavan.payment.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import app.analytics.LansarixAnalytics
import app.analytics3.AnalyticsParam
import app.core.SnackbarViewModel
import app.language.LanguageUseCase
import app.navigation2.PaymentMethodType
import app.payment.coroutines.EmitFailureCoroutine
import app.payment.coroutines.GiftStatusCoroutine
import app.payment.coroutines.OrderStatusCoroutine
import app.payment.coroutines.RetrieveTapPayChangeCoroutine
import app.payment.coroutines.SavedCardCoroutine
import app.payment.coroutines.SessionCoroutine
import app.payment.coroutines.SubmitPaymentCoroutine
import app.payment.coroutines.WalletStatusCoroutine
import app.serialization.AppJson
import com.bumptech.glide.d_2
import com.lansarix.taltavan.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable
import ch.Logger3
import payment.CardTokenized
import payment.FailedState
import payment.IdleState
import payment.LoadingState
import payment.NavigateToBack
import payment.PaymentFailed
import payment.PaymentUiEffect
import payment.PaymentUiState
import payment.PendingState
import payment.RetrieveTapPayChange
import payment.ShowMessage
import payment.SuccessState
import payment.UpdatePaymentStatus
import payment.event.PaymentUiEvent
import payment.mode.PaymentViewMode
import payment.model.CreateCardTokenResponseModel
import payment.model.CreateTapChargeRequestModel
import payment.model.GetOfferPriceRequestModel
import payment.model.GiftPaymentStatusUpdateRequestModel
import payment.model.OrderPaymentStatusUpdateRequestModel
import payment.model.PaymentRequestModel
import payment.model.PaymentStatus
import payment.model.WalletPaymentStatusUpdateRequestModel
import payment.tap.ChargeStatus
import payment.usecase.PaymentUseCase

/**
 * The savedStateHandle is read only during construction, for the two route arguments below, and
 * languageUseCase only seeds the initial language.
 */
class PaymentViewModel(
    savedStateHandle: SavedStateHandle,
    val paymentUseCase: PaymentUseCase,
    languageUseCase: LanguageUseCase,
    private val lansarixAnalytics: LansarixAnalytics,
) : SnackbarViewModel() {
    /**
     * Null when the argument is absent, when parseCreatePaymentData rejects it, or when the JSON
     * decodes to null. The status updates and analytics read this value, not the state's
     * requestModel that startCharge and fetchOfferPrice use.
     */
    val createPaymentData: PaymentRequestModel? =
        savedStateHandle.get<String>("arg_create_payment_data")?.let { arg ->
            parseCreatePaymentData(arg)
        }
    /**
     * The route source as a number, 0 when the argument is absent; paymentMode exposes it again.
     */
    val navigateFrom =
        savedStateHandle.get<String>("arg_navigate_from")?.let {
            it.toInt()
        } ?: 0
    /**
     * Starts idle in the stored language, with every other field at PaymentUiState's defaults
     * until something updates it.
     */
    @JvmField
    val state =
        MutableStateFlow(
            PaymentUiState(
                language = languageUseCase.languageRepository.getLanguage(),
                tapPayViewMode = IdleState,
            ),
        )
    // The state itself: the compiled collectors update it (app.payment.flow.PaymentFlowCollector).
    val uiState: MutableStateFlow<PaymentUiState> get() = state

    /**
     * Created with no replay and no extra buffer, so an emit with no collector is dropped and an
     * emit with collectors suspends until they take it.
     */
    val events = MutableSharedFlow<PaymentUiEvent>()
    /**
     * Read-only view of events; navigation below hands out the mutable flow itself.
     */
    val eventsFlow: SharedFlow<PaymentUiEvent> = events.asSharedFlow()

    /**
     * Same no-replay, no-buffer setup as events, used for one-off UI effects.
     */
    val effects = MutableSharedFlow<PaymentUiEffect>()
    val effectsFlow: SharedFlow<PaymentUiEffect> = effects.asSharedFlow()

    init {
        // The submit job receives this instance, so it can read and update state before any UI
        // event arrives.
        launchOnIo(
            SubmitPaymentCoroutine(
                this,
            ),
        )
    }

    /**
     * Returns null instead of throwing. When d_2.F0 rejects the string, nothing is decoded, and
     * any exception from the check or the decode is logged by its message and turned into null.
     */
    private fun parseCreatePaymentData(arg: String): PaymentRequestModel? {
        return try {
            if (d_2.F0(arg)) {
                AppJson.json.decodeFromString(PaymentRequestModel.serializer().nullable, arg)
            } else {
                null
            }
        } catch (ex: java.lang.Exception) {
            // The logger call is wrapped as well, so a failing logger cannot escape the parse.
            try {
                Logger3.instance.error("fromJson Exception " + ex.localizedMessage)
            } catch (ignored: Exception) {
            }
            null
        }
    }

    /**
     * Either argument may be given, and both are passed to showSnackbar unchanged, resource id
     * first.
     */
    fun showError(
        message: String? = null,
        @StringRes errResId: Int? = null,
    ) = showSnackbar(errResId, message)

    /**
     * handleAction, sendEvent and the on* aliases below all end here, so any new event type must
     * get its branch in this when.
     */
    fun handleEvent(event: PaymentUiEvent) {
        when (event) {
            is CardTokenized -> {
                fetchOfferPrice(event.cardTokenResponseModel)
            }

            is NavigateToBack -> {
                enableBack()
            }
            is PaymentFailed -> {
                updateViewMode(FailedState)
                // After a reported failure the state is FAILED with back allowed, the same end
                // state as the null-request paths in startCharge and fetchOfferPrice.
                state.update { it.copy(paymentStatus = PaymentStatus.FAILED, backEnabled = true) }
            }

            is RetrieveTapPayChange -> {
                // Only the charge id is handed to the background job; the state is left unchanged
                // here.
                launchOnIo(RetrieveTapPayChangeCoroutine(this, event.chargeId))
            }

            is ShowMessage -> {
                showError(event.message)
            }

            is UpdatePaymentStatus -> {
                updateStatus(event.chargeId, event.tapPayStatus)
            }
        }
    }

    /**
     * Changes only the view mode, so callers set the status and the back flag themselves.
     */
    fun updateViewMode(mode: PaymentViewMode) {
        state.update { it.copy(tapPayViewMode = mode) }
    }

    /**
     * Builds the charge from state.value.requestModel. A non-null amount overrides the total: with
     * totalAmount 100.0, an amount of 80.0 charges 80.0 and a null amount charges 100.0. postUrl
     * fills both redirectUrl and postUrl, and orderId fills both transaction and orderId.
     */
    fun startCharge(
        tapPaySessionId: String?,
        shouldSaveCard: Boolean,
        amount: Double?,
    ) {
        val requestData = state.value.requestModel
        val request =
            requestData?.let {
                CreateTapChargeRequestModel(
                    amount = amount ?: requestData.totalAmount,
                    merchantId = requestData.merchantId,
                    customer = state.value.customer,
                    description =
                        when (state.value.navigateToFrom) {
                            PaymentMethodType.CHECKOUT -> "Lansarix order"
                            PaymentMethodType.WALLET -> "Lansarix top up"
                            else -> "Lansarix gift card"
                        },
                    redirectUrl = requestData.postUrl,
                    postUrl = requestData.postUrl,
                    saveCard = shouldSaveCard,
                    transaction = requestData.orderId,
                    orderId = requestData.orderId,
                    sourceId = tapPaySessionId,
                )
            }

        // With no request model in state there is nothing to charge. The code shows the generic
        // error and ends in the failed, back-enabled state without launching a job.
        if (request == null) {
            showError(errResId = R.string.something_went_wrong)
            updateViewMode(FailedState)
            state.update { it.copy(paymentStatus = PaymentStatus.FAILED, backEnabled = true) }
            return
        }

        launchOnIo(SessionCoroutine(this, request))
    }

    /**
     * Sends the token's firstSix as cardNumber and its type as paymentMode, together with the
     * order id and total from state, so the price lookup knows the card's prefix and kind.
     */
    fun fetchOfferPrice(cardTokenResponseModel: CreateCardTokenResponseModel) {
        val requestData = state.value.requestModel
        val request =
            requestData?.let {
                GetOfferPriceRequestModel(
                    cardNumber = cardTokenResponseModel.firstSix,
                    orderId = requestData.orderId,
                    paymentMode = cardTokenResponseModel.type,
                    amount = requestData.totalAmount,
                )
            }

        // Same failure handling as startCharge: a generic error, the failed view mode, FAILED
        // status and back enabled.
        if (request == null) {
            showError(errResId = R.string.something_went_wrong)
            updateViewMode(FailedState)
            state.update { it.copy(paymentStatus = PaymentStatus.FAILED, backEnabled = true) }
            return
        }
        // The token goes along with the request, so SavedCardCoroutine still has it once the price
        // is known.
        launchOnIo(
            SavedCardCoroutine(
                this, request, cardTokenResponseModel,
            ),
        )
    }

    fun enableBack() {
        // Back is enabled before EmitFailureCoroutine runs on the main dispatcher; the status and
        // view mode are not touched.
        state.update { it.copy(backEnabled = true) }
        launchOnMain(EmitFailureCoroutine(this))
    }

    /**
     * Marks the status before the backend is told: CAPTURED becomes PENDING and any other status
     * becomes FAILED. WALLET and GIFT_CARD then send their own request types, carrying orderId and
     * transactionId. Any other navigateToFrom value sends an order request carrying chargeId.
     */
    fun updateStatus(
        chargeId: String?,
        status: ChargeStatus,
    ) {
        state.update { it.copy(paymentStatus = if (status == ChargeStatus.CAPTURED) PaymentStatus.PENDING else PaymentStatus.FAILED) }
        when (state.value.navigateToFrom) {
            PaymentMethodType.WALLET -> {
                // orderId comes from the route argument createPaymentData, so it is null whenever
                // that argument failed to parse.
                val request =
                    WalletPaymentStatusUpdateRequestModel(
                        orderId = createPaymentData?.orderId,
                        transactionId = chargeId,
                    )
                launchOnIo(WalletStatusCoroutine(this, request, status, chargeId))
            }

            PaymentMethodType.GIFT_CARD -> {
                val request =
                    GiftPaymentStatusUpdateRequestModel(
                        orderId = createPaymentData?.orderId,
                        transactionId = chargeId,
                    )
                launchOnIo(GiftStatusCoroutine(this, request, status, chargeId))
            }

            else -> {
                val request =
                    OrderPaymentStatusUpdateRequestModel(
                        orderId = createPaymentData?.orderId,
                        chargeId = chargeId,
                    )
                // Only this order path logs payment_complete, and it does so before its job
                // starts. price and af_revenue both carry the total, 0.0 when createPaymentData is
                // null.
                lansarixAnalytics.logEvent(
                    "payment_complete",
                    hashMapOf(
                        "item_id" to AnalyticsParam(createPaymentData?.orderId),
                        "description" to AnalyticsParam(
                            when (state.value.navigateToFrom) {
                                PaymentMethodType.CHECKOUT -> "Lansarix order"
                                PaymentMethodType.WALLET -> "Lansarix top up"
                                else -> "Lansarix gift card"
                            },
                        ),
                        "transaction_id" to AnalyticsParam(
                            chargeId,
                        ),
                        "price" to AnalyticsParam(
                            itemDouble = createPaymentData?.totalAmount ?: 0.0,
                        ),
                        "status" to AnalyticsParam(
                            status.name,
                        ),
                        "payment_type" to AnalyticsParam(
                            createPaymentData?.paymentMode?.name,
                        ),
                        "af_revenue" to AnalyticsParam(
                            itemDouble = createPaymentData?.totalAmount ?: 0.0,
                        ),
                    ),
                )
                // The job gets the request, the raw status and the charge id, which the apply and
                // log methods need once the backend answers.
                launchOnIo(OrderStatusCoroutine(this, request, status, chargeId))
            }
        }
    }

    /**
     * Lets a captured charge end as pending instead of success; back is enabled on both outcomes.
     */
    fun applyPendingOrFailed(status: ChargeStatus) {
        if (status == ChargeStatus.CAPTURED) {
            updateViewMode(PendingState)
            state.update { it.copy(paymentStatus = PaymentStatus.PENDING, backEnabled = true) }
        } else {
            updateViewMode(FailedState)
            state.update { it.copy(paymentStatus = PaymentStatus.FAILED, backEnabled = true) }
        }
    }

    /**
     * CAPTURED gives SuccessState and SUCCESS, any other status FailedState and FAILED, and back
     * is enabled in both cases.
     */
    fun applySuccessOrFailed(status: ChargeStatus) {
        updateViewMode(if (status == ChargeStatus.CAPTURED) SuccessState else FailedState)
        state.update {
            it.copy(
                paymentStatus = if (status == ChargeStatus.CAPTURED) PaymentStatus.SUCCESS else PaymentStatus.FAILED,
                backEnabled = true,
            )
        }
    }

    /**
     * Same parameters as payment_complete under the event name order_confirmed; reached through
     * the companion's saveTransaction.
     */
    fun logOrderConfirmed(
        chargeId: String?,
        status: ChargeStatus,
    ) {
        lansarixAnalytics.logEvent(
            "order_confirmed",
            hashMapOf(
                "item_id" to AnalyticsParam(createPaymentData?.orderId),
                "description" to AnalyticsParam(
                    when (state.value.navigateToFrom) {
                        PaymentMethodType.CHECKOUT -> "Lansarix order"
                        PaymentMethodType.WALLET -> "Lansarix top up"
                        else -> "Lansarix gift card"
                    },
                ),
                "transaction_id" to AnalyticsParam(
                    chargeId,
                ),
                "price" to AnalyticsParam(
                    itemDouble = createPaymentData?.totalAmount ?: 0.0,
                ),
                "status" to AnalyticsParam(
                    status.name,
                ),
                "payment_type" to AnalyticsParam(
                    createPaymentData?.paymentMode?.name,
                ),
                "af_revenue" to AnalyticsParam(
                    itemDouble = createPaymentData?.totalAmount ?: 0.0,
                ),
            ),
        )
    }

    /**
     * Same parameters again under the event name purchase; reached through the companion's
     * notifyCaptured.
     */
    fun logPurchase(
        chargeId: String?,
        status: ChargeStatus,
    ) {
        lansarixAnalytics.logEvent(
            "purchase",
            hashMapOf(
                "item_id" to AnalyticsParam(createPaymentData?.orderId),
                "description" to AnalyticsParam(
                    when (state.value.navigateToFrom) {
                        PaymentMethodType.CHECKOUT -> "Lansarix order"
                        PaymentMethodType.WALLET -> "Lansarix top up"
                        else -> "Lansarix gift card"
                    },
                ),
                "transaction_id" to AnalyticsParam(
                    chargeId,
                ),
                "price" to AnalyticsParam(
                    itemDouble = createPaymentData?.totalAmount ?: 0.0,
                ),
                "status" to AnalyticsParam(
                    status.name,
                ),
                "payment_type" to AnalyticsParam(
                    createPaymentData?.paymentMode?.name,
                ),
                "af_revenue" to AnalyticsParam(
                    itemDouble = createPaymentData?.totalAmount ?: 0.0,
                ),
            ),
        )
    }

    /**
     * Loading also disables back, so the screen cannot be left mid-request until an apply method,
     * enableBack or a failure path enables it again.
     */
    fun showLoading() {
        state.update { it.copy(tapPayViewMode = LoadingState, backEnabled = false) }
    }

    // pay: the names the compiled payment-flow blocks call (app/payment/coroutines *PaymentBlock: each flow's
    // start shows the loading state, as the view model's own jobs do; payment/BackNavigationAction: the back event).
    fun handleAction(event: PaymentUiEvent) = handleEvent(event)
    // payment.PaymentSessionDelegate: the Tap session's callbacks hand their events on (as handleAction), and its
    // failed-payment event reads the analytics and the route's payment request.
    fun sendEvent(event: PaymentUiEvent) = handleEvent(event)
    /**
     * Exposes the same analytics instance that the log methods use.
     */
    val analytics get() = lansarixAnalytics
    // The first commit's payment steps (app/payment/coroutines) read the view model under these names: the
    // route's request, the route source's number, the use cases, the view mode's setter and the error message.
    val requestModel get() = createPaymentData
    /**
     * paymentMode is the route's source number, not the payment mode inside the request model.
     */
    val paymentMode get() = navigateFrom
    val useCases get() = paymentUseCase
    /**
     * navigation hands out the mutable events flow, so its holders can emit events as well as
     * collect them.
     */
    val navigation get() = events
    fun setPaymentState(mode: PaymentViewMode) = updateViewMode(mode)
    /**
     * setState, setPaymentState and setProgress all change only the view mode.
     */
    fun setState(mode: PaymentViewMode) = updateViewMode(mode)
    /**
     * resetState enables back and also launches EmitFailureCoroutine, as enableBack does.
     */
    fun resetState() = enableBack()
    fun startExternalFlow(sourceId: String?, shouldSaveCard: Boolean, amount: Double?) = startCharge(sourceId, shouldSaveCard, amount)
    /**
     * Runs any suspend block on the IO dispatcher, with no state change of its own.
     */
    fun launchPayment(block: suspend () -> Unit) = launchOnIo { block() }
    /**
     * Both token aliases go through the CardTokenized branch, so they end in fetchOfferPrice.
     */
    fun onCardTokenReceived(token: CreateCardTokenResponseModel) = handleEvent(CardTokenized(token))
    fun onCardTokenCreated(token: CreateCardTokenResponseModel) = handleEvent(CardTokenized(token))
    /**
     * orEmpty turns a null charge id into an empty one, so the status requests and analytics on
     * this path receive an empty id instead of null.
     */
    fun onChargeStatus(chargeId: String?, status: ChargeStatus) = handleEvent(UpdatePaymentStatus(chargeId.orEmpty(), status))
    // app.payment.flow.PaymentFlowCollector (kind 6): the saved card's charge at the offer's price, and the progress
    // its failure ends.
    fun submitPayment(cardId: String, saveCard: Boolean, amount: Double?) = startCharge(cardId, saveCard, amount)
    fun setProgress(mode: PaymentViewMode) = updateViewMode(mode)

    /**
     * Static helpers that forward to instance methods, for callers that pass the view model in.
     */
    companion object {
        @JvmStatic
        fun runPaymentAction(viewModel: PaymentViewModel) = viewModel.showLoading()

        // app/payment/coroutines/PaymentCaptureHandler: a captured charge the backend took is logged as the order
        // confirmed and a purchase, then judged; a refused one is pending (captured) or failed.
        @JvmStatic
        fun saveTransaction(viewModel: PaymentViewModel, chargeId: String?, status: ChargeStatus) = viewModel.logOrderConfirmed(chargeId, status)

        // notifyCaptured only logs the purchase event; it changes no state.
        @JvmStatic
        fun notifyCaptured(viewModel: PaymentViewModel, chargeId: String?, status: ChargeStatus) = viewModel.logPurchase(chargeId, status)

        // updateStatus here takes no charge id and only applies success or failure, unlike the
        // instance updateStatus, which calls the backend.
        @JvmStatic
        fun updateStatus(viewModel: PaymentViewModel, status: ChargeStatus) = viewModel.applySuccessOrFailed(status)

        @JvmStatic
        fun setStatus(viewModel: PaymentViewModel, status: ChargeStatus) = viewModel.applyPendingOrFailed(status)

        // When bit 2 of mask is set, errResId is replaced by null while message always passes
        // through: mask 2 with errResId 5 calls showError(message, null).
        @JvmStatic
        fun `showError$default`(viewModel: PaymentViewModel, message: String?, errResId: Int?, mask: Int) =
            viewModel.showError(message, if (mask and 2 != 0) null else errResId)
    }
}
