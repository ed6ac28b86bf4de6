/*
 * Builds a create-order request from the checkout UI state and collects the repository's result
 * flow. onStart runs checkOutFetchAction, upstream errors go to handleCreateOrderError, and each
 * result goes to checkOutPaymentCollector. collectLatest cancels the handling of an earlier result
 * when a newer one arrives.
 */
package app.checkout.flow

import com.bumptech.glide.e_2
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import app.order.model.CreateOrderRequestModel
import payment.PaymentMode
import app.ui.button.PaymentMethodCard
import account.vehicle.VehicleItemModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

suspend fun refreshSummaryCoroutine(viewModel: CheckOutViewModel) {

    val cartUseCase = viewModel.cartUseCase
    val createOrderUseCase = cartUseCase.createOrderUseCase

    val uiState = viewModel.uiStateFlow

    // Vehicle details are only sent for this tab; every other tab counts as a card order.
    val includeVehicle = uiState.value.selectedTabItem == PaymentMethodCard.CARD


    // When vehicle details are sent, a stored vehicleItem wins; otherwise one is built from the
    // colour, model and number fields with id 1 and isDefault true.
    val vehicleDataModel = when (includeVehicle) {

        true -> {
            if (uiState.value.vehicleItem != null) {
                uiState.value.vehicleItem
            } else {
                VehicleItemModel(
                    id = 1,
                    isDefault = true,
                    color = uiState.value.vehicleColor.text,
                    model = uiState.value.vehicleModel.text,
                    number = uiState.value.vehicleNumber.text
                )
            }

        }

        false -> null
    }


    val flow = createOrderUseCase.repository.createOrder(
        CreateOrderRequestModel(
            orderId = uiState.value.createOrderResponse?.orderId,
            storeId = uiState.value.storeItem?.id,
            payableAmount = run {
                val payableAmount =
                    if (uiState.value.totalAmount < 0.0) 0.0
                    else uiState.value.appliedWalletAmount + uiState.value.totalAmount
                DecimalFormat(
                    "#.###",
                    DecimalFormatSymbols(Locale.US)
                )
                    .format(payableAmount).toDouble()
            },

            redeemPoints = uiState.value.appliedWalletAmount,
            paymentType = if (
                uiState.value.redeemType != PaymentMode.NONE &&
                uiState.value.totalAmount <= 0.0
            ) {
                // With a redeem type set and nothing left to pay, the order is sent as a wallet
                // payment, whatever mode is selected.
                e_2.l0(PaymentMode.WALLET)
            } else {
                when (uiState.value.selectedLansarixPaymentMode) {
                    // Google Pay is sent as the literal "GOOGLE-PAY" instead of going through
                    // e_2.l0.
                    PaymentMode.GOOGLE_PAY -> "GOOGLE-PAY"

                    else -> e_2.l0(uiState.value.selectedLansarixPaymentMode)

                }
            },
            couponCode = uiState.value.appliedCoupon?.discountCode,
            isCardSelected = !includeVehicle,
            discountAmount = if (uiState.value.discountAmount < 0.0)
                0.0
            else
                uiState.value.discountAmount,
            discountOn = uiState.value.appliedCoupon?.discountOn,
            discountOnPoints = uiState.value.appliedCoupon?.discountOnPoints,
            pointsToRedeem = uiState.value.appliedCoupon?.pointsToRedeem,
            vehicle = vehicleDataModel
        )
    )

    flow
        .onStart { checkOutFetchAction(viewModel) }
        .catch { error -> handleCreateOrderError(error, viewModel) }
        .collectLatest { result -> checkOutPaymentCollector(result, viewModel) }

}
