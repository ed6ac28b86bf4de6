/*
 * Recomputes the checkout screen's payment options and amounts from checkoutData in one pass. It
 * first puts Google Pay into a loading state, then picks the payment buttons from the delivery
 * mode and the store's wallet and card time windows. It works out how much of the wallet balance
 * applies when the previous payment mode was wallet. After a 400 ms pause it writes every result
 * into _uiState in a single update, which ends with googlePayUiState set to ErrorState.
 */
package app.checkout.flow

import app.error.visibility.ErrorState
import app.error.visibility.LoadingState
import app.ui.compose3.isCurrentInRange
import app.ui.button.PaymentMethodCard
import app.ui.button.PaymentMethodType
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import paymentmode.PaymentMode
import textfield.SearchText
import java.math.BigDecimal

/**
 * Recalculates the offered payment methods, the wallet allocation and the totals.
 */
suspend fun CheckOutViewModel.`recalculatePayment`() {
    // The final update replaces this loading state, so the screen stays in loading until the whole
    // recalculation finishes.
    _uiState.update { it.copy(googlePayUiState = LoadingState) }

    val data = checkoutData
    val storeDetails = data.storeDetails
    // Wallet and card availability each come from the store's own start and end time pair.
    val isWalletEnabled = storeDetails?.walletStartTime.isCurrentInRange(storeDetails?.walletEndTime)
    val isCardEnabled = storeDetails?.cardStartTime.isCurrentInRange(storeDetails?.cardEndTime)

    val deliveryModes = buildList {
        when (data.deliveryMode) {
            // Modes 1 and 2 offer one fixed method besides Google Pay
            1, 2 -> {
                // Delivery mode 1 offers KNET and mode 2 offers WALLET.
                add(
                    if (data.deliveryMode != 1) {
                        PaymentMethodType.WALLET
                    } else {
                        PaymentMethodType.KNET
                    }
                )
                // Google Pay's enabled state follows the window of the method just added: the card
                // window for mode 1 and the wallet window for mode 2.
                add(if (if (data.deliveryMode != 1) isWalletEnabled else isCardEnabled)
                    PaymentMethodType.GOOGLE_PAY else PaymentMethodType.GOOGLE_PAY_DISABLED)
            }

            else -> {
                when {
                    // KNET wins when both store flags are set; with neither flag, only a disabled
                    // Google Pay button is offered.
                    storeDetails?.knetEnabled == true -> {
                        add(PaymentMethodType.KNET)
                        add(if (isCardEnabled) PaymentMethodType.GOOGLE_PAY else PaymentMethodType.GOOGLE_PAY_DISABLED)
                    }

                    storeDetails?.walletEnabled == true -> {
                        add(PaymentMethodType.WALLET)
                        add(if (isWalletEnabled) PaymentMethodType.GOOGLE_PAY else PaymentMethodType.GOOGLE_PAY_DISABLED)
                    }

                    else -> {
                        add(PaymentMethodType.GOOGLE_PAY_DISABLED)
                    }
                }
            }
        }
    }

    // The match ignores case because the mode is uppercased first; a null or unrecognised mode
    // maps to NONE.
    val redeemType = when (data.previousPaymentMode?.uppercase()) {
        "WALLET" -> PaymentMode.WALLET
        "GOOGLE-PAY" -> PaymentMode.GOOGLE_PAY
        "KNET" -> PaymentMode.KNET
        "CARD" -> PaymentMode.SAVED_CARD
        else -> PaymentMode.NONE
    }

    // Building BigDecimal from the double's string keeps the printed decimal, so 0.1 becomes
    // exactly 0.1 instead of its binary expansion.
    val walletBalance = BigDecimal((data.walletBalance ?: 0.0).toString())
    val discountAmount = BigDecimal(_uiState.value.discountAmount.toString())
    // itemPrice goes negative when the discount exceeds the cart total.
    val itemPrice = BigDecimal(data.totalAmount.toString()).subtract(discountAmount)

    // Example: total 10, discount 2, balance 5 gives itemPrice 8, deduction 5 and Google Pay
    // amount 3. With balance 20 the deduction is 8 and the amount 0. With itemPrice -1 the max
    // clamps the deduction to 0.
    val walletDeduct =
        if (redeemType == PaymentMode.WALLET) if (itemPrice < walletBalance) itemPrice.max(BigDecimal.ZERO) else walletBalance else BigDecimal(
            0.0.toString()
        )

    val totalGoogleAmount = itemPrice.subtract(walletDeduct)

    // If the coroutine is cancelled during this delay, googlePayUiState stays at LoadingState and
    // nothing else is written.
    delay(400)

    // totalAmount is floored at 0. discountType maps modes like redeemType, except that a previous
    // WALLET mode becomes NONE.
    _uiState.update { state ->
        state.copy(
            deliveryModes = deliveryModes,
            storeItem = data.storeDetails,
            vehicleItem = data.vehicleDetails,
            productTotalPrice = data.totalAmount,
            discountAmount = discountAmount.toDouble(),
            totalAmount = if (totalGoogleAmount.toDouble() < 0.0) 0.0 else totalGoogleAmount.toDouble(), //If Total amount is less than 0.0 then Initialy set to 0.0
            isAvailableMerchandiseProducts = data.isAvailableMerchandiseProducts,
            isAvailableActiveGiftCards = data.isAvailableActiveGiftCards,
            cartId = data.id,
            walletBalance = walletBalance.toDouble(),
            appliedWalletAmount = walletDeduct.toDouble(),
            pointBalance = data.pointBalance ?: 0.0,
            redeemAmount = data.redeemAmount ?: 0.0,
            redeemType = redeemType,
            itemCount = data.itemCount,
            selectedCard = when (data.deliveryMode) {
                // Mode 2 selects the GOOGLE_PAY card even though its list offers WALLET. Other
                // modes follow the KNET-then-wallet priority and give null when neither flag is
                // set.
                1 -> PaymentMethodCard.KNET
                2 -> PaymentMethodCard.GOOGLE_PAY
                else -> when {
                    data.storeDetails?.knetEnabled == true -> PaymentMethodCard.KNET
                    data.storeDetails?.walletEnabled == true -> PaymentMethodCard.GOOGLE_PAY
                    else -> null
                }
            },
            discountType = when (data.previousPaymentMode?.uppercase()) {
                "GOOGLE-PAY" -> PaymentMode.GOOGLE_PAY
                "KNET" -> PaymentMode.KNET
                "CARD" -> PaymentMode.SAVED_CARD
                else -> PaymentMode.NONE
            },
            vehicleNumber = SearchText(data.vehicleDetails?.vehicleNumber ?: ""),
            vehicleColor = SearchText(data.vehicleDetails?.vehicleColour ?: ""),
            vehicleModel = SearchText(data.vehicleDetails?.vehicleModel ?: ""),
            googlePayUiState = ErrorState,
            language = data.language ?: "",
            isWalletEnabled = isWalletEnabled,
            isCardEnabled = isCardEnabled,
            isVehicleSelected = data.vehicleDetails != null,
        )
    }
}
