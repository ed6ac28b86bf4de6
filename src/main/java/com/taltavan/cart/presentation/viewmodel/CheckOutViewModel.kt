/*
 * Holds the checkout screen's state and turns its user actions into state changes and background
 * jobs. Construction reads the checkout data from the saved state and seeds one MutableStateFlow.
 * It then starts the init job, the store-detail job and, for a non-blank customer id, the
 * saved-card fetch. handleEvent routes each CheckoutAction: amount actions recompute totals in
 * place through BigDecimal helpers, while loading, order and payment actions hand this view model
 * to jobs launched on IO, Default or Main. The loading flag is shared state that startProcessing
 * and clearProcessing set, and many edits are ignored while it is true; validateCheckout must pass
 * before the summary refresh or the flag emit is launched.
 */
package com.taltavan.cart.presentation.viewmodel

import app.checkout.flow.CheckOutDataLoader
import actions.CheckOutInitCoroutine
import app.checkout.flow.CheckOutPaymentLoader
import app.checkout.flow.CollectCheckoutContinuation
import app.checkout.flow.FetchAndObserveCoroutine
import app.checkout.flow.FlagEmitCoroutine
import app.checkout.flow.GooglePayTokenCoroutine
import app.checkout.flow.RefreshSummaryCoroutine
import actions.StoreDetailEventV2
import actions.UpdateVehicleCoroutine
import analytics.CaribouAnalytics
import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.SnackbarViewModel
import payment.model.SavedCardModel
import cart.CartUseCase
import app.checkout.CheckOutUiState
import app.checkout.CheckoutAction
import app.checkout.ApplyCoupon
import app.checkout.ApplyPaymentType
import app.checkout.ChangeCard
import app.checkout.ChangePaymentMode
import app.checkout.ChangeTab
import app.checkout.GetGooglePayToken
import app.checkout.ShowSnackBarMessage
import app.checkout.UpdateVehicle
import app.checkout.UpdateVehicleColor
import app.checkout.UpdateVehicleModel
import app.checkout.UpdateVehicleNumber
import app.ui.icon.ChipSetModel
import com.taltavan.cart.R
import app.benefits.model.AppliedCouponModel
import discount.DiscountType
import failure.createErrorWithIcon
import app.googlepay.GooglePayUseCase
import java.math.BigDecimal
import json.fromJson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messages.localizedString
import messages.validationErrorText
import mode.PaymentMode
import model.CheckOutDataResponseModel
import payment.usecase.GetSavedCardsUseCase
import payment.usecase.PaymentUseCase
import profile.ProfileUseCase
import resources.text.StringResolver
import app.reward2.RewardUseCase
import app.store.usecase.StoreUseCase
import app.ui.button.PaymentMethodCard
import tabs.PaymentMethodWallet
import app.flow5.ResourceText
import time.isCurrentInRange
import app.validation.ValidationUseCase

/**
 * The use cases are kept as properties so the jobs that receive this instance can reach them.
 * paymentUseCase is only a constructor parameter and is not stored, and savedStateHandle is read
 * once, for checkoutData.
 */
class CheckOutViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField internal val profileUseCase: ProfileUseCase,
    val cartUseCase: CartUseCase,
    val validationUseCase: ValidationUseCase,
    val resourceUseCase: StringResolver,
    val storeUseCase: StoreUseCase,
    internal val rewardUseCase: RewardUseCase,
    internal val savedCardUseCase: GetSavedCardsUseCase,
    @JvmField internal val lansarixAnalytics: CaribouAnalytics,
    internal val context: Application,
    val googlePayUseCase: GooglePayUseCase,
    paymentUseCase: PaymentUseCase,
) : SnackbarViewModel() {
    /**
     * Decoded once from the JSON string under arg_checkout_data. When the key is missing it stays
     * null, and init then shows the load-failure content instead of starting the store job.
     */
    internal val checkoutData: CheckOutDataResponseModel? =
        savedStateHandle.get<String>("arg_checkout_data")?.fromJson<CheckOutDataResponseModel>()

    // Single source of truth for UI state
    @JvmField
    internal val uiStateFlow = MutableStateFlow(
        CheckOutUiState(
        availablePaymentMethods = listOf(
            PaymentMethodWallet,
            PaymentMethodCard
        ),
        isRedeemVisible = checkoutData?.isRedeemAvailable == true
    ))
    /**
     * Read-only view for the screen. The state starts with both payment methods offered, and the
     * redeem option shows only when isRedeemAvailable is exactly true, so a null checkoutData or a
     * null flag hides it. Every change in this class goes through uiStateFlow.update, which
     * applies each copy against the latest value.
     */
    val uiState = uiStateFlow.asStateFlow()

    // --- Events ---
    internal val messageEvents = MutableSharedFlow<Any>()
    /**
     * Each event stream pairs an internal MutableSharedFlow that receives emits with a read-only
     * view for the screen. With the default zero replay, an event emitted while nothing collects
     * is not kept, so a collector that subscribes later never sees it.
     */
    val messageEventsView = messageEvents.asSharedFlow()

    internal val errorEvents = MutableSharedFlow<Any>()
    val errorEventsView = errorEvents.asSharedFlow()

    internal val dialogEvents = MutableSharedFlow<Any>()
    val dialogEventsView = dialogEvents.asSharedFlow()

    internal val navigationEvents = MutableSharedFlow<Any>()
    val navigationEventsView = navigationEvents.asSharedFlow()

    internal val toastEvents = MutableSharedFlow<Any>()
    val toastEventsView = toastEvents.asSharedFlow()

    internal val confirmEvents = MutableSharedFlow<Any>()
    val confirmEventsView = confirmEvents.asSharedFlow()

    init {
        // viewModelScope runs on the main dispatcher in immediate mode, so this job starts at once
        // and runs up to its first suspension before the checks below.
        viewModelScope.launch(block = CheckOutInitCoroutine(this))

        // The saved cards' fetch (below) is processing from here on, so StoreDetailEventV2 chooses the tab after it, not
        // in the moment before its start step runs (ChangeTab is refused while processing).
        if (checkoutData?.tapCustomerId.isNullOrBlank().not()) startProcessing()

        // With no checkout data, the content shows an error built from the load-failure header and
        // message. No store job or card fetch is launched then, because a null tapCustomerId
        // counts as blank.
        if (checkoutData == null) {
            val debugError = createErrorWithIcon(
                ResourceText(R.string.error_load_failure_header),
                resourceUseCase.loadString(R.string.error_load_failure)
            )
            uiStateFlow.update {
                it.copy(
                    contentVisibilityMode = localizedString(debugError)
                )
            }
        } else {
            // The job receives this view model and works on its state from the Default dispatcher.
            launchOnDefault(StoreDetailEventV2(this))
        }

        // The fetch starts only for a non-blank id, so toString never turns a missing id into
        // "null" here. Mended: the saved cards are the Tap customer's (tapCustomerId, as the saved-cards screen and the
        // gift card pass it); checkoutData.id is the cart's id (the reorder event logs it as cart_id).
        if (checkoutData?.tapCustomerId.isNullOrBlank().not()) {
            // The job runs on IO alongside the store job, so nothing here fixes which of the two
            // finishes first.
            launchOnIo(
                FetchAndObserveCoroutine(
                    this,
                    orderId = checkoutData?.tapCustomerId.toString(),
                )
            )
        }
    }

    /**
     * Drops any wallet share: the total becomes product price minus the current discount, with no
     * floor at zero, and appliedWalletAmount becomes 0.0. Example: price 100.0 and discount 20.0
     * give a total of 80.0, whatever the wallet held before.
     */
    private fun updateRemainingBalance() {
        uiStateFlow.update { state ->
            val productTotalPrice = state.productTotalPrice
            val discountAmount = state.discountAmount

            state.copy(totalAmount = productTotalPrice - discountAmount, appliedWalletAmount = 0.0)
        }
    }

    /**
     * Recomputes the totals for a coupon and a payment mode. Each Double becomes a BigDecimal
     * through its string form, so 0.1 stays 0.1 rather than its binary expansion, and the
     * subtractions are exact. Example: price 100, coupon 20, wallet 50 in WALLET mode leaves 80;
     * the wallet pays 50 and the total is 30. With a wallet of 100 it pays 80 and the total is 0,
     * and in any other mode it pays 0 and the total is 80.
     */
    private fun updatePaymentAmounts(
        appliedCoupon: AppliedCouponModel?,
        paymentMode: PaymentMode,
    ) {
        val walletBalanceBig = BigDecimal(uiStateFlow.value.walletBalance.toString())
        val couponDiscountAmountBig = BigDecimal((appliedCoupon?.discountAmount ?: 0.0).toString())
        val remainingBalanceBig = BigDecimal(uiStateFlow.value.productTotalPrice.toString())
            .subtract(couponDiscountAmountBig) // Calculate remaining balance after coupon discount

        val walletRedeemAmountBig =
            if (paymentMode == PaymentMode.WALLET) {
                // The wallet covers the smaller of the remainder and its own balance. max(ZERO)
                // keeps a negative remainder, from a coupon above the price, from becoming a
                // negative wallet share.
                if (remainingBalanceBig < walletBalanceBig) remainingBalanceBig.max(BigDecimal.ZERO) else walletBalanceBig
            } else {
                BigDecimal("0.0")
            }

        val grossAmountBig = remainingBalanceBig.subtract(walletRedeemAmountBig) // Final remaining balance
        val grossAmount = grossAmountBig.toDouble()
        // A coupon above the price leaves a negative gross in either mode, and the total shown is
        // floored at 0.0.
        val safeGrossAmount = if (grossAmount < 0) 0.0 else grossAmount

        uiStateFlow.update {
            // discountType follows whether a coupon was passed, not its amount. redeemType falls
            // back to NONE once the coupon alone covers the price, since nothing is left to
            // redeem.
            it.copy(
                discountType = if (appliedCoupon != null) DiscountType.COUPON else DiscountType.NONE,
                discountAmount = couponDiscountAmountBig.toDouble(),
                totalAmount = safeGrossAmount,
                // Mended: the wallet's part is appliedWalletAmount, as handleResult sets it and the create-order step
                // (refreshSummaryCoroutine) sends it; under redeemAmount a wallet-paid order went with wallet_amount 0.0.
                appliedWalletAmount = walletRedeemAmountBig.toDouble(),
                appliedCoupon = appliedCoupon,
                redeemType = if (remainingBalanceBig.toDouble() <= 0.0) PaymentMode.NONE else paymentMode
            )
        }
    }

    /**
     * Removes any coupon and recomputes the wallet share from the full product price; the mode
     * defaults to the current redeemType. Example: price 100 with wallet 30 in WALLET mode gives
     * applied 30 and total 70. A wallet of 150 gives applied 100 and total 0, and any other mode
     * gives applied 0 and total 100.
     */
    private fun updateWalletSplit(paymentMode: PaymentMode = uiStateFlow.value.redeemType) {
        val walletBalanceBig = BigDecimal(uiStateFlow.value.walletBalance.toString())
        val discountAmountBig = BigDecimal(uiStateFlow.value.discountAmount.toString())
        val remainingBalanceBig = BigDecimal(uiStateFlow.value.productTotalPrice.toString())

        val walletRedeemAmountBig = if (paymentMode == PaymentMode.WALLET) {
            if (remainingBalanceBig < walletBalanceBig) remainingBalanceBig else walletBalanceBig
        } else {
            BigDecimal("0.0")
        }

        val grossAmountBig = remainingBalanceBig.subtract(walletRedeemAmountBig)
        val grossAmount = grossAmountBig.toDouble()

        uiStateFlow.update {
            it.copy(
                discountType = DiscountType.NONE,
                discountAmount = 0.0,
                totalAmount = if (grossAmount < 0) 0.0 else grossAmount,
                appliedWalletAmount = walletRedeemAmountBig.toDouble(),
                appliedCoupon = null
            )
        }
    }

    /**
     * Sets the mode and the card in one copy, then clears the card in a second update. A collector
     * may briefly see a card next to a non-card mode between the two.
     */
    private fun selectPaymentMethod(
        paymentMode: PaymentMode,
        card: SavedCardModel? = null
    ) {
        uiStateFlow.update {
            it.copy(
                selectedLansarixPaymentMode = paymentMode,
                selectedCard = card
            )
        }
        // Only a saved card payment keeps a selected card
        if (paymentMode != PaymentMode.SAVED_CARD) {
            uiStateFlow.update {
                it.copy(selectedCard = null)
            }
        }
    }

    /**
     * Lowers the loading flag that handleEvent checks before tab changes, vehicle text edits,
     * payment choices and the discount actions. The companion exposes it as a static call.
     */
    internal fun clearProcessing() {
        uiStateFlow.update { it.copy(loading = false) }

    }

    /**
     * Raised from init when a saved-card fetch will run, and through the companion's
     * startProcessing and onLoadStart. Nothing here lowers it except clearProcessing.
     */
    internal fun startProcessing() {
        uiStateFlow.update { it.copy(loading = true) }
    }

    /**
     * Every branch either updates uiStateFlow synchronously or launches a job that receives this
     * view model. Guards return early, so a refused action leaves the state untouched.
     * ApplyPaymentType, ApplyCoupon, UpdateVehicle, ChangeStore, PayNow and the validation actions
     * run whatever the loading flag says.
     */
    fun handleEvent(
        event: CheckoutAction
    ) {
        when (event) {
            is ApplyPaymentType -> {
                when (event.paymentType) {
                    PaymentMode.CARD -> {
                        // A card payment is refused while a coupon is applied; the snackbar
                        // explains, and no amount changes.
                        if (uiStateFlow.value.discountType == DiscountType.COUPON) {
                            showErrorMessage(message = context.getString(R.string.error_card_with_coupon))
                            return
                        }
                        // Together these reset the split: the wallet share goes to 0 and the
                        // coupon is removed, so the total equals the product price. The payment
                        // loader then starts on IO, and the redeemType write after it is not
                        // ordered against that job.
                        updateRemainingBalance()
                        updateWalletSplit(event.paymentType)
                        launchOnIo(CheckOutPaymentLoader(this))
                        uiStateFlow.update { it.copy(redeemType = event.paymentType) }
                    }

                    PaymentMode.WALLET -> {
                        // A points discount is cleared first, then updatePaymentAmounts applies
                        // the coupon that remains, if any, together with the wallet share. The
                        // final write sets WALLET even where updatePaymentAmounts picked NONE.
                        if (uiStateFlow.value.discountType == DiscountType.POINT) {
                            updateWalletSplit()
                        }
                        updateRemainingBalance()
                        updatePaymentAmounts(uiStateFlow.value.appliedCoupon, event.paymentType)
                        uiStateFlow.update { it.copy(redeemType = event.paymentType) }
                    }

                    else -> {
                        // For any other mode the wallet share is dropped. A prior BEAN_POINT
                        // redeem also clears the discount and coupon, since updateWalletSplit runs
                        // under that mode and applies no wallet share.
                        if (uiStateFlow.value.redeemType == PaymentMode.BEAN_POINT) {
                            updateWalletSplit()
                        }
                        updateRemainingBalance()
                        uiStateFlow.update { it.copy(redeemType = event.paymentType) }
                    }
                }
            }

            is ApplyCoupon -> updatePaymentAmounts(event.appliedCoupon, uiStateFlow.value.redeemType)

            is ShowSnackBarMessage -> showErrorMessage(message = event.message)
            is UpdateVehicleNumber -> {
                // Vehicle text edits are dropped while loading, so the old value stays in place.
                if (!uiStateFlow.value.loading) {
                    uiStateFlow.update { it.copy(vehicleNumber = event.vehicleNumber) }
                }
            }

            is UpdateVehicleModel -> {
                if (!uiStateFlow.value.loading) {
                    uiStateFlow.update { it.copy(vehicleModel = event.vehicleModel) }
                }
            }

            is UpdateVehicleColor -> {
                if (!uiStateFlow.value.loading) {
                    uiStateFlow.update { it.copy(vehicleColor = event.vehicleColor) }
                }
            }

            is UpdateVehicle -> {
                // Unlike the text edits, a whole-vehicle update is not gated on loading.
                launchOnDefault(UpdateVehicleCoroutine(this, event.vehicle))
            }

            is ChangeTab -> {
                if (uiStateFlow.value.loading) {
                    return
                }
                val tab = event.tabItem
                val data = checkoutData
                // The wallet tab is accepted only when the store offers car service. Its chip pair
                // and isCarServiceOpen come from whether the current time falls within the store
                // item's service hours at this moment; a time inside them gives CAR_SERVICE with
                // OPEN.
                if (data?.store?.isCarServiceEnabled == true && tab == PaymentMethodWallet) {
                    val serviceOpen = isCurrentInRange(
                        uiStateFlow.value.storeItem?.carServiceStart,
                        uiStateFlow.value.storeItem?.carServiceEnd
                    )
                    uiStateFlow.update {
                        it.copy(
                            storeChips = listOf(
                                ChipSetModel.CAR_SERVICE,
                                if (serviceOpen) ChipSetModel.OPEN else ChipSetModel.CLOSED
                            ),
                            selectedTabItem = tab,
                            isCarServiceOpen = serviceOpen
                        )
                    }
                    return
                }
                // Same for the card tab, using the pickup hours. A tab the store does not offer
                // falls through to the load-failure snackbar, and the selected tab stays as it
                // was.
                if (data?.store?.isPickupEnabled == true && tab == PaymentMethodCard) {
                    val pickupOpen = isCurrentInRange(
                        uiStateFlow.value.storeItem?.pickupStart,
                        uiStateFlow.value.storeItem?.pickupEnd
                    )
                    uiStateFlow.update {
                        it.copy(
                            storeChips = listOf(
                                ChipSetModel.PICKUP,
                                if (pickupOpen) ChipSetModel.OPEN else ChipSetModel.CLOSED
                            ),
                            selectedTabItem = tab,
                            isPickupOpen = pickupOpen
                        )
                    }
                    return
                }
                showErrorMessage(messageRes = R.string.error_load_failure)
            }

            is ChangePaymentMode -> {
                if (!uiStateFlow.value.loading) {
                    selectPaymentMethod(paymentMode = event.paymentMode)
                }
            }

            is ChangeCard -> {
                if (!uiStateFlow.value.loading) {
                    selectPaymentMethod(
                        paymentMode = PaymentMode.SAVED_CARD,
                        card = event.selectedCard
                    )
                }
            }

            app.checkout.ChangeStore.INSTANCE -> {
                // Reloads the checkout data on IO, even while loading.
                launchOnIo(CheckOutDataLoader(this))
            }

            app.checkout.ApplyRedeemPoint.INSTANCE -> {
                if (!uiStateFlow.value.loading) {
                    // The payment loader on IO, started only when no job holds the loading flag.
                    launchOnIo(CheckOutPaymentLoader(this))
                }
            }

            app.checkout.ClearDiscount.INSTANCE -> {
                if (!uiStateFlow.value.loading) {
                    // Removes the coupon and recomputes the wallet share under the current
                    // redeemType.
                    updateWalletSplit()
                }
            }

            app.checkout.ClearRedeem.INSTANCE -> {
                if (!uiStateFlow.value.loading) {
                    // Keeps the discount but zeroes the wallet share.
                    updateRemainingBalance()
                }
            }

            app.checkout.PayNow.INSTANCE -> {
                // A total of zero or less switches the method to WALLET. Otherwise, a selected
                // card whose id is blank falls back to CARD with no card.
                if (uiStateFlow.value.totalAmount <= 0) {
                    selectPaymentMethod(PaymentMode.WALLET, null)
                } else if (uiStateFlow.value.selectedCard != null && uiStateFlow.value.selectedCard?.cardId.isNullOrBlank()) {
                    selectPaymentMethod(PaymentMode.CARD, null)
                }

                // Only a valid checkout reaches the summary refresh on IO; a failed check has
                // already shown its snackbar.
                if (!validateCheckout()) {
                    return
                }

                launchOnIo(RefreshSummaryCoroutine(this))
            }

            app.checkout.CheckoutValidate.INSTANCE -> {
                if (!validateCheckout()) {
                    return
                }
                // The same checks, followed by the flag emit on the Main dispatcher instead of a
                // summary refresh.
                launchOnMain(FlagEmitCoroutine(this))
            }

            app.checkout.CollectCheckout -> {
                // Matched by equality with the object rather than by type, like the INSTANCE
                // branches.
                launchOnIo(CollectCheckoutContinuation(this))
            }

            is GetGooglePayToken -> {
                val paymentData = event.paymentData
                // Launched in viewModelScope with no dispatcher given, so it starts on the main
                // thread, unlike the jobs above.
                viewModelScope.launch(
                    block = GooglePayTokenCoroutine(paymentData, this)
                )
            }
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing one snackbar and
     * returning false. Service availability comes first, then the payment mode, then whether the
     * chosen service is open now, then the vehicle fields on the card tab.
     */
    private fun validateCheckout(): Boolean {

        val data = checkoutData
        val hasDelivery = data?.store?.isCarServiceEnabled == true
        val hasPickup = data?.store?.isPickupEnabled == true

        if (!hasDelivery && !hasPickup) {
            showErrorMessage(messageRes = R.string.error_no_services_available)
            return false
        }

        // The selected tab must be a service the store offers
        if (!hasDelivery && uiStateFlow.value.selectedTabItem == PaymentMethodWallet) {
            showErrorMessage(messageRes = R.string.error_delivery_unavailable)
            return false
        }
        if (!hasPickup && uiStateFlow.value.selectedTabItem == PaymentMethodCard) {
            showErrorMessage(messageRes = R.string.error_pickup_unavailable)
            return false
        }

        // Payment mode validation
        if (uiStateFlow.value.selectedLansarixPaymentMode == PaymentMode.NONE && uiStateFlow.value.totalAmount > 0) {
            // Reached only when something is owed; a total of 0 or less passes with mode NONE.
            showErrorMessage(messageRes = R.string.error_null_paymentmode)
            return false
        }

        // Wallet tab validation
        if (uiStateFlow.value.selectedTabItem == PaymentMethodWallet && !uiStateFlow.value.isCarServiceOpen) {
            // isCarServiceOpen and isPickupOpen are set only by ChangeTab here, so the open check
            // reflects the time of the last tab change.
            showErrorMessage(messageRes = R.string.error_delivery_unavailable)
            return false
        }

        // Card tab validation
        if (uiStateFlow.value.selectedTabItem == PaymentMethodCard && !uiStateFlow.value.isPickupOpen) {
            showErrorMessage(messageRes = R.string.error_pickup_unavailable)
            return false
        }

        // Vehicle details validation on the card tab
        if (uiStateFlow.value.selectedTabItem == PaymentMethodCard) {
            // Each validator returns a pair: first is the verdict and second the message. The
            // field's error text is written before the verdict is tested, and a failure stops
            // before the later fields, which keep their earlier error text.
            val vehicleNumber =
                validationUseCase.validateVehicleNumber.validate(uiStateFlow.value.vehicleNumber.annotatedString.text)
            uiStateFlow.update {
                it.copy(vehicleNumberError = validationErrorText(vehicleNumber.first, vehicleNumber.second))
            }
            if (!vehicleNumber.first) {
                showErrorMessage(messageRes = R.string.error_generic)
                return false
            }

            val vehicleColor =
                validationUseCase.validateVehicleColor.validate(uiStateFlow.value.vehicleColor.annotatedString.text)
            uiStateFlow.update {
                it.copy(vehicleColorError = validationErrorText(vehicleColor.first, vehicleColor.second))
            }
            if (!vehicleColor.first) {
                showErrorMessage(messageRes = R.string.error_generic)
                return false
            }

            val vehicleModel =
                validationUseCase.validateVehicleModel.validate(uiStateFlow.value.vehicleModel.annotatedString.text)
            uiStateFlow.update {
                it.copy(vehicleModelError = validationErrorText(vehicleModel.first, vehicleModel.second))
            }
            if (!vehicleModel.first) {
                showErrorMessage(messageRes = R.string.error_generic)
                return false
            }
        }

        // The card tab with valid vehicle fields, or the wallet tab with car service open, ends
        // here.
        return true
    }

    private fun showErrorMessage(
        message: String? = null,
        @StringRes messageRes: Int? = null,
    ) {
        // The resource id and the plain text go on together; each caller here passes only one of
        // them.
        showSnackbar(messageRes, message)
    }

    // theme
    /** The payment-method sheet's event (app/action/DispatchFunction kind 7) under the name it sends. */
    fun onEvent(event: CheckoutAction) = handleEvent(event)
    // end theme

    // pay
    /** The state under the name the first commit's checkout steps (app/checkout/flow) update it by. */
    internal val _uiState get() = uiStateFlow

    /** The names the compiled checkout jobs (app/checkout/flow/CheckOut*Action, CheckOutErrorHandler) call these steps by. */
    companion object {
        /**
         * Static wrappers that call the instance methods; onLoadStart does the same as
         * startProcessing.
         */
        @JvmStatic
        fun startProcessing(viewModel: CheckOutViewModel) = viewModel.startProcessing()

        /**
         * The four-argument showErrorMessage below does not use mask and passes only the message
         * and the resource id on.
         */
        @JvmStatic
        fun clearProcessing(viewModel: CheckOutViewModel) = viewModel.clearProcessing()

        /** CheckOutLoadLambda's start: the checkout counterpart of the cart's loading flag. */
        @JvmStatic
        fun onLoadStart(viewModel: CheckOutViewModel) = viewModel.startProcessing()

        /** The failed-result message as the compiled collectors (CheckOutLoadingCollector) show it (the mask: defaults). */
        @JvmStatic
        fun showErrorMessage(viewModel: CheckOutViewModel, message: String?, messageRes: Int?, mask: Int) =
            viewModel.showErrorMessage(message, messageRes)
    }
    // end pay
}
