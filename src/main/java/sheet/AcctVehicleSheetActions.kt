package sheet

import account.vehicle.VehicleItemModel
import androidx.compose.material.ModalBottomSheetState
import app.checkout.ui.UpdateBottomSheetContent
import app.payment.VehicleAction
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written (acct) from their calls in app/checkout/ui/VehicleDetailsScreenLambda: the vehicle screen's sheet callbacks.

/** The sheet's dismissal (kind 2: the removal's cancel): hides the sheet. */
class SheetStateAction(private val kind: Int, private val sheet: ModalBottomSheetState, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        scope.launch { sheet.hide() }
    }
}

/** A vehicle's removal asked for (kind 2): the view model keeps the vehicle and the sheet shows the confirmation. */
class SheetViewModelAction(
    private val viewModel: VehicleDetailsViewModel, private val scope: CoroutineScope, private val sheet: ModalBottomSheetState,
    private val kind: Int,
) : (VehicleItemModel) -> Unit {
    override fun invoke(vehicle: VehicleItemModel) {
        viewModel.onEvent(UpdateBottomSheetContent(VehicleAction.REMOVE_VEHICLE, vehicle))
        scope.launch { sheet.show() }
    }
}
