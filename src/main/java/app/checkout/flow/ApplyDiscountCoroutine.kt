/*
 * Sends the entered coupon and the order total to the discount API and emits the wrapped result on
 * rewardUseCase; a missing, zero or negative total, or a blank code, shows an error message
 * instead.
 */
package app.checkout.flow

import com.lansarix.taltavan.R
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import app.flow5.SendResult
import app.order.model.CreateOrderResponseModel

suspend fun applyDiscountCoroutine(
    orderResponse: CreateOrderResponseModel,
    viewModel: CheckOutViewModel
) {

    val total = orderResponse.totalAmount ?: 0.0

    when {
        total > 0.0 && !viewModel.uiStateFlow.value.discountCode.isBlank() -> {
            val repository = viewModel.discountRepository
            // Reached only with a non-null positive total, so totalAmount.toString() gives its
            // number, e.g. 25.5 becomes "25.5".
            viewModel.rewardUseCase.emit(
                SendResult(
                    repository.api.applyDiscount(
                        repository.mapper.toDiscountRequest(
                            totalAmount = orderResponse.totalAmount.toString(),
                            couponCode = viewModel.uiStateFlow.value.discountCode
                        )
                    )
                )
            )
        }

        else ->
            viewModel.showErrorMessage(message = R.string.pls_ent_dis_cod)

    }
}
