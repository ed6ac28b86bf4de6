/*
 * Hands the given vehicle to the view model's send as a SendResult, without calling any use case.
 */
package account.presentation.jobs

import account.vehicle.VehicleItemModel
import app.flow5.SendResult
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel

class VehicleDetailsRemoveAction(
    private val viewModel: VehicleDetailsViewModel,
    private val vehicle: VehicleItemModel,
) {

    suspend fun run() {
        viewModel.send(data = SendResult(vehicle))
    }
}
