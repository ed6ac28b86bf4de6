/*
 * Runs the set-as-default action for one store. The use case's flow passes through
 * StoreDefaultUpdater, and errors are caught by StoreListErrorHandler with mode 1. Each resulting
 * state goes to StoreEventHandler, and invoke suspends until the flow completes.
 */
package app.store

import app.core.BlockingRunner
import app.flow.CatchFlow
import app.flow.TransformFlow
import app.ui.icon.StoreItem
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlinx.coroutines.CoroutineScope

internal class StoreLoader(
    private val viewModel: StoreListViewModel,
    private val request: StoreItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val setAsDefaultStore = viewModel.storeUseCase.setAsDefaultStore
        // A missing code or name is sent as an empty string.
        val code = request.code ?: ""
        val name = request.name ?: ""
        val rawFlow = setAsDefaultStore.invoke(code, name)
        val updater = StoreDefaultUpdater(viewModel)
        val catchTransform = TransformFlow(updater, rawFlow)
        val errorHandler = StoreListErrorHandler(viewModel, 1)
        val catchError = CatchFlow(catchTransform, errorHandler)
        val event = StoreEventHandler(viewModel, request)
        catchError.collect(event)
    }
}
