/*
 * Passes the given vehicle to the view model's send, wrapped in SendResult; no request is made
 * here.
 */
package account.presentation.jobs

import account.vehicle.VehicleItemModel
import app.flow5.SendResult
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel

class VehicleDetailsDeleteAction(
    private val viewModel: VehicleDetailsViewModel,
    private val vehicle: VehicleItemModel,
) {

    suspend fun run() {
        viewModel.send(data = SendResult(vehicle))
    }
}
