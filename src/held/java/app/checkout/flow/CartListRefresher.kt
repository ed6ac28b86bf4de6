package app.checkout.flow

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import kotlinx.coroutines.flow.transform

/**
 * There is no catch here, so a failure from listUseCase propagates to whoever launched this.
 */
suspend fun CartListRefresher(viewModel: MyCartViewModel) {
    viewModel.cartUseCase.listUseCase()
        .transform(CartListLoadingLambda(viewModel))
        .collect(CartListRefreshedLambda(viewModel))
}
