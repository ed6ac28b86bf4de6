package app.checkout.flow

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

private suspend fun CheckOutDataLoader(viewModel: CheckOutViewModel) {
    // Upstream failures go to CheckOutErrorHandler; exceptions thrown in the collector are not
    // caught.
    viewModel.storeUseCase.changeCartStore()
        .transform(CheckOutResetAction(viewModel))
        .catch(CheckOutErrorHandler(viewModel, 1))
        .collect(CheckOutLoadingCollector(viewModel))
}

// pay: the class form the view model launches (launchOnIo(CheckOutDataLoader(this))), running the step above; its
// continuation parameter keeps its constructor apart from the step's signature.
class CheckOutDataLoader(private val model: CheckOutViewModel, continuation: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CheckOutDataLoader(viewModel = model)
}
