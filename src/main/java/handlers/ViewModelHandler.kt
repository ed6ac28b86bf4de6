package handlers

import account.presentation.jobs.VehicleDetailsDeleteAction
import account.vehicle.VehicleItemModel
import app.checkout.ui.VehicleDetailsRequest
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel

/**
 * Written (acct) from its call in app/checkout/ui/VehicleDetailsScreenLambda (kind 8, the vehicle list's handler): a
 * request goes to the view model; a vehicle, tapped in the checkout's flow, goes back to the checkout (the view
 * model's send-result job).
 */
class ViewModelHandler(private val kind: Int, private val viewModel: VehicleDetailsViewModel) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            is VehicleDetailsRequest -> viewModel.onEvent(event)
            is VehicleItemModel -> viewModel.launchOnMain { VehicleDetailsDeleteAction(viewModel, event).run() }
        }
    }
}
