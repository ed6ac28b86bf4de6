/*
 * Applies the result of the request made by VehicleDetailsSaveAction. On success the selected
 * vehicle is taken out of the UI state's list. Then either an empty message is set or the first
 * remaining vehicle is marked selected. Errors go to showError.
 */
package account.presentation.jobs

import app.flow5.ResourceText
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel
import kotlinx.coroutines.flow.update

class VehicleDetailsResultHandler(private val viewModel: VehicleDetailsViewModel) {

    suspend fun handle(data: ActionState) {
        when (data) {
            is SuccessResult -> {
                viewModel.selectedVehicle?.let {
                    with(viewModel.uiState) {
                        // The list inside the current state is changed in place, without copying
                        // the state.
                        value.vehicles.remove(it)
                        if (value.vehicles.isEmpty()) {
                            update { uiState ->
                                uiState.copy(emptyMessage = ResourceText(VehicleStrings.EMPTY_LIST))
                            }
                        } else {
                            // Example: if removal leaves [B, C], B gets selected = true and C gets
                            // false.
                            value.vehicles.forEach { vehicle -> vehicle.selected = value.vehicles[0] == vehicle }
                        }
                    }
                }
                // Cleared on every success, even when no vehicle was selected.
                viewModel.selectedVehicle = null
            }
            is ErrorResult -> viewModel.showError(message = data.error as String)
            is FailedResult -> viewModel.showError(message = data.errorMessage)
        }
    }
}
