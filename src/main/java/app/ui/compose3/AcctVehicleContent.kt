package app.ui.compose3

import actions.ViewModelAction
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import app.checkout.ui.ItemSpec
import app.checkout.ui.VehicleAddForm
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Written (acct) from its call in app/checkout/ui/VehicleDetailsScreenLambda: the vehicle sheet's add form. Its event
 * handler comes as ViewModelAction 25, the view model's onEvent as a bound reference (the built ViewModelAction is
 * R8's merge of the snackbar dismissals under the same name), so the form's events go to that reference's receiver.
 */
@Composable
fun AccountSettingsContent(scope: CoroutineScope, sheet: ModalBottomSheetState, onEvent: ViewModelAction, uiState: ItemSpec, onAdd: () -> Unit) {
    val viewModel = onEvent.d as VehicleDetailsViewModel
    VehicleAddForm(uiState, viewModel::onEvent, onAdd)
}
