package app.checkout.flow

import app.product.model.ProductItemModel
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel

private suspend fun CartLookupCollector(viewModel: MyCartViewModel, request: ProductItemModel) {
    // There is no catch stage, so a failure in the favourite change reaches the caller.
    viewModel.productUseCase.changeFavoriteUseCase(request.id)
        .collect(CartEventFilterLambda(2))
}
