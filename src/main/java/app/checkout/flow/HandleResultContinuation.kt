/*
 * Applies a checkout callback result to the UI state. On success it recomputes the wallet
 * deduction and payable amount from the callback's wallet balance and the price and discount
 * already held in state, updating four fields. ErrorResult and FailedResult only show their error
 * message.
 */
package app.checkout.flow

import app.order.model.CartCheckoutCallbackDataModel
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.flow.update
import paymentmode.PaymentMode
import java.math.BigDecimal

suspend fun CheckOutViewModel.`handleResult`(`result`: ActionState) {
    when (result) {
        is SuccessResult -> {
            // The success value must be a CartCheckoutCallbackDataModel or the cast throws.
            val data = result.value as CartCheckoutCallbackDataModel

            val walletBalance = BigDecimal((data.walletBalance ?: 0.0).toString())
            val discountAmount = BigDecimal(_uiState.value.discountAmount.toString())
            val itemPrice = BigDecimal(_uiState.value.productTotalPrice.toString()).subtract(discountAmount)

            // Same rule as in recalculatePayment, written with >=. Price 8 and balance 8 deduct 8.
            // Price 8 and balance 20 deduct 8. Price -2 deducts 0.
            val walletDeduct =
                if (_uiState.value.redeemType == PaymentMode.WALLET) if (itemPrice >= walletBalance) walletBalance else itemPrice.max(BigDecimal.ZERO) else BigDecimal(
                    0.0.toString()
                )

            val totalGoogleAmount = itemPrice.subtract(walletDeduct)

            _uiState.update {
                it.copy(
                    totalAmount = if (totalGoogleAmount.toDouble() < 0.0) 0.0 else totalGoogleAmount.toDouble(), //If Total amount is less than 0.0 then Initialy set to 0.0
                    isAvailableActiveGiftCards = data.isAvailableActiveGiftCards ?: false,
                    walletBalance = walletBalance.toDouble(),
                    appliedWalletAmount = walletDeduct.toDouble(),
                )
            }
        }

        is ErrorResult -> {
            // The error payload must be a String or the cast throws.
            showErrorMessage(result.error as String)
        }

        is FailedResult -> {
            showErrorMessage(result.errorMessage)
        }
    }
}
