package app.checkout.flow

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

private suspend fun CartReloader(viewModel: MyCartViewModel) {
    // Unlike CartListRefresher, this reload catches upstream failures instead of propagating them.
    viewModel.cartUseCase.listUseCase()
        .transform(CartEmptyCheckLambda(viewModel))
        .catch(CartLoadLambda(viewModel, 3))
        .collect(CartViewedLambda(viewModel))

}
