/*
 * Reloads the cart list, running a loading handler before the request and handing each result to a
 * refresh collector.
 */
package app.checkout.flow

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import account.presentation.jobs.onStart
import kotlinx.coroutines.flow.transform

suspend fun CartListRefresher(viewModel: MyCartViewModel) {
    viewModel.cartUseCase.listUseCase()
        .onStart(CartListLoadingLambda(viewModel))
        .collect(CartListRefreshedLambda(viewModel))
}
