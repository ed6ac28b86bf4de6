package app.checkout.ui

import account.vehicle.VehicleItemModel
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow5.SendResult
import app.payment.VehicleAction
import app.store.ui.TopBar
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel

/**
 * vehicle_details_screen (NRL 13, through StoreScreens.StoreTwoActionScreen): the user's vehicles in the first
 * commit's VehicleDetailsScreenLambda (its scaffold body, the list, and its sheet: the add form, or a removal's
 * confirmation). Opened from the checkout (arg_navigate_from CHECKOUT), tapping a vehicle hands it back to the checkout.
 */
@Composable
fun VehicleDetailsRoute(
    navigateUp: () -> Unit,
    /** Back to the checkout with the chosen vehicle (NavActionHandler kind 21). */
    onVehicleSelected: (VehicleItemModel) -> Unit,
) {
    val viewModel: VehicleDetailsViewModel = viewModel()
    val uiState = viewModel.uiStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    LaunchedEffect(viewModel) {
        viewModel.navigationEvents.collect { if (it is SendResult) onVehicleSelected(it.value as VehicleItemModel) }
    }
    // The view model closes the add form once the vehicle is added.
    LaunchedEffect(uiState.value.bottomSheetContent) { if (uiState.value.bottomSheetContent == VehicleAction.HIDE) sheet.hide() }
    val screen = remember(viewModel, sheet) { VehicleDetailsScreenLambda(viewModel, uiState, scope, sheet) }
    ModalBottomSheetLayout(sheetContent = screen.bottomSheetContent, sheetState = sheet) {
        Scaffold(topBar = { TopBar(stringResource(R.string.nmi_vehicles), onBackClick = navigateUp) }, content = screen.scaffoldContent)
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}
