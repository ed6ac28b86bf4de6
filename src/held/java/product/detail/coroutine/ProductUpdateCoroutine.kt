package product.detail.coroutine

import app.product.model.AddToCartRequestModel
import app.product.model.VariantRequestModel
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel
import common.flow.FlowCompletionAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.navigation2.EditMode

private suspend fun ProductDetailViewModel.productUpdate() {
    showLoading()
    productUseCase.addToCartUseCase(
        addToCartReqModel = AddToCartRequestModel(
            id = if (uiState.value.detailViewType == EditMode.CHANGE) uiState.value.cartItemId else null,
            customerKey = (uiState.value.customerKey ?: uiState.value.customerKey.toString()),
            productId = uiState.value.productId,
            basePrice = uiState.value.productItemPrice ?: 0.0,
            totalPrice = (uiState.value.productItemPrice ?: 0.0) +
                (uiState.value.selectedVariants?.values?.sumOf { it?.price ?: 0.0 } ?: 0.0),
            grandTotalPrice = uiState.value.totalPrice,
            quantity = uiState.value.quantity,
            instructions = uiState.value.instructions.value.trim(),
            variant = uiState.value.selectedVariants?.values
                ?.filterNotNull()
                ?.map {
                    VariantRequestModel(
                        id = it.productId,
                        price = it.price,
                        option = it.variantType,
                    )
                },
            addOns = uiState.value.selectedAddOns,
        )
    ).onStart(AddToCartStartCoroutine(this))
        .onCompletion(FlowCompletionAction())
        .collectLatest {
            // collectLatest cancels unfinished handling when a newer result arrives.
            handleAddToCartResult(it)
        }
}
