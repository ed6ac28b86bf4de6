/*
 * Loads the cart list as a suspend step. A start handler runs before the request, upstream
 * exceptions go to the shared error handler with code 3, and each result goes to a collector.
 */
package app.checkout.flow

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import account.presentation.jobs.catch
import app.checkout.flow.catch
import account.presentation.jobs.onStart
import app.product.changeFavoriteUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

class CartReloader(private val viewModel: MyCartViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.cartUseCase.listUseCase()
        .onStart(CartEmptyCheckLambda(viewModel))
        .catch(CartLoadLambda(viewModel, 3))
        .collect(CartViewedLambda(viewModel))

}
}
