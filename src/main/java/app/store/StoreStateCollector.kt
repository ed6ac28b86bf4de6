/*
 * Collects the view model's search query flow and hands each value to StoreDetailEvent. invoke
 * suspends while that flow keeps emitting.
 */
package app.store

import app.core.BlockingRunner
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlinx.coroutines.CoroutineScope

internal class StoreStateCollector(private val viewModel: StoreListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val debounceField = viewModel.searchQueryFlow
        val detailEvent = StoreDetailEvent(viewModel)
        debounceField.collect(detailEvent)
    }
}
