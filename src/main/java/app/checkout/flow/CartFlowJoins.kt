package app.checkout.flow

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The cart jobs' remaining names: the list refresh's start/result steps and the favourite change's
// start step are the compiled lambdas that nothing else calls.
typealias CartListLoadingLambda = EmptyCartLambda
typealias CartListRefreshedLambda = CartEventLambda
typealias FavoriteLoadingLambda = CartRefreshLambda

/** collect with a compiled suspend lambda (a Java SuspendLambda: a Function2 is a suspend one-argument block). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collect(action: Function2<*, *, *>) {
    val block = action as suspend (T) -> Unit
    collect { block(it) }
}

/** RefreshCart: the cart list is loaded again (CartListRefresher). */
open class CartRefresher(private val viewModel: MyCartViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CartListRefresher(viewModel)
}

/** Launched after a removal while no load runs: the same reload. */
class CartUpdateLambda(viewModel: MyCartViewModel, continuation: Any?) : CartRefresher(viewModel, continuation)
