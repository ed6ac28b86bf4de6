/*
 * Builds an add-to-cart request from the view model's current UI state, sends it through
 * addToCartUseCase, and routes every emitted ActionState to handleAddToCartResult.
 * ProductUpdateCoroutine is the launchable job that runs it. AddToCartStartCoroutine is the flow's
 * onStart step, which shows loading again just before collection begins. All values are read from
 * uiState.value at build time, so later edits do not affect a request already sent.
 */
package product.detail.coroutine

import app.product.model.AddToCartRequestModel
import app.product.model.VariantRequestModel
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel
import app.product.addToCartUseCase
import app.product.model.ProductVariantItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.navigation2.EditMode

private suspend fun ProductDetailViewModel.productUpdate() {
    // Loading is shown once here and again in onStart, so both calls happen before any result
    // arrives.
    showLoading()
    productUseCase.addToCartUseCase(
        addToCartReqModel = AddToCartRequestModel(
            cartItemId = if (uiState.value.detailViewType == EditMode.CHANGE) uiState.value.cartItemId else null,
            customerKey = (uiState.value.customerKey ?: uiState.value.customerKey.toString()),
            productId = uiState.value.productId,
            itemPrice = uiState.value.productItemPrice ?: 0.0,
            variantPrice = (uiState.value.productItemPrice ?: 0.0) +
                (uiState.value.selectedVariants?.values?.sumOf { (it as? ProductVariantItem)?.price ?: 0.0 } ?: 0.0),
            totalPrice = uiState.value.totalPrice,
            quantity = uiState.value.quantity,
            additionalInstructions = uiState.value.instructions.text.trim(),
            variants = uiState.value.selectedVariants?.values
                ?.filterIsInstance<ProductVariantItem>()
                ?.map {
                    VariantRequestModel(
                        id = it.productId,
                        price = it.price,
                        type = it.variantType,
                    )
                },
            addOns = uiState.value.selectedAddOns,
        )
    ).onStart { AddToCartStartCoroutine(this@productUpdate)() }
        .onCompletion { }
        .collectLatest {
            // Every emission, including success, error and failure, goes through the shared result
            // handler, which also resets state.
            handleAddToCartResult(it)
        }
}

/** The view model's add-to-cart job (the compiled class form of productUpdate). */
class ProductUpdateCoroutine(private val viewModel: ProductDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.productUpdate()
}

/** The add-to-cart flow's onStart step: the screen shows its loading state. */
class AddToCartStartCoroutine(private val viewModel: ProductDetailViewModel) {
    operator fun invoke() = viewModel.showLoading()
}
