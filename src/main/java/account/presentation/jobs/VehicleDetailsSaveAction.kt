/*
 * Saves the view model's selected vehicle by its id. A reset hook runs on start, errors go to
 * VehicleDetailsErrorHandler, and each result goes to VehicleDetailsResultHandler.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class VehicleDetailsSaveAction(private val viewModel: VehicleDetailsViewModel) {

    suspend fun run() {
        // The id is read once, when the flow is built, before collection starts.
        viewModel.vehicleUseCase.saveVehicle(viewModel.selectedVehicle?.vehicleId.toString())
            .onStart(VehicleDetailsResetLambda(viewModel))
            .catch(VehicleDetailsErrorHandler(viewModel, 0))
            .collectLatest(VehicleDetailsResultHandler(viewModel)::handle)
    }
}
