/*
 * Sends the given location to updateCurrentLocation through the list view model's location use
 * cases. It collects the result with a LocationUpdateCollector, cancelling unfinished handling
 * when a newer value arrives.
 */
package app.store

import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import app.model.LansarixLocation
import app.store.LocationUpdateCollector
import kotlinx.coroutines.flow.collectLatest

class StoreListLoader(
    private val viewModel: StoreListViewModel,
    private val location: LansarixLocation,
) {

    suspend fun load() {
        val flow = viewModel.locationUseCases.updateCurrentLocation(location)
        flow.collectLatest(LocationUpdateCollector())
    }
}
