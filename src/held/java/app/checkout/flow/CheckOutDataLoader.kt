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
