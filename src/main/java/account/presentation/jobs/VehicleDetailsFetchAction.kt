/*
 * Loads the vehicle list. State is reset when collection starts, and each emission goes to
 * VehicleDetailsResultCollector. No catch is attached, so flow exceptions reach the caller.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class VehicleDetailsFetchAction(private val viewModel: VehicleDetailsViewModel) {

    suspend fun run() {
        viewModel.vehicleUseCase.getVehicleList()
            .onStart(VehicleDetailsStateReset(viewModel))
            .collectLatest(VehicleDetailsResultCollector(viewModel))
    }
}
