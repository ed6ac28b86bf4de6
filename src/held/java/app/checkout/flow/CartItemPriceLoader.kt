package app.checkout.flow

import app.order.model.CartItemModel
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

private suspend fun CartItemPriceLoader(item: CartItemModel, viewModel: MyCartViewModel) {
    // Deletes by cartItemId; each result goes to RemoveItemEventLambda together with this item.
    viewModel.cartUseCase.deleteUseCase(item.cartItemId.toString())
        .transform(CartResumeLambda(viewModel))
        .catch(CartLoadLambda(viewModel, 2))
        .collect(RemoveItemEventLambda(item, viewModel))
}
