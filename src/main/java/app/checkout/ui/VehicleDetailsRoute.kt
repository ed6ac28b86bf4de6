package app.checkout.ui

import account.presentation.jobs.VehicleDetailsDeleteAction
import account.vehicle.VehicleItemModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow5.SendResult
import app.navigation2.CheckoutFlow
import app.payment.VehicleAction
import app.store.ui.VehicleItem
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel
import validation.ValidationState

@Composable
private fun VehicleField(label: String, value: TextFieldValue, validation: ValidationState?, onChange: (TextFieldValue) -> Unit) {
    OutlinedTextField(
        value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), label = { Text(label) },
        isError = validation?.valid == false, supportingText = validation?.text?.let { text -> { Text(text) } },
    )
}

/**
 * vehicle_details_screen (NRL 13, through StoreScreens.StoreTwoActionScreen): the user's vehicles,
 * each shown by the first commit's VehicleItem: set one as default, delete one (after a confirmation)
 * and add one. Opened from the checkout
 * (arg_navigate_from CHECKOUT), tapping a vehicle hands it back to the checkout.
 */
@Composable
fun VehicleDetailsRoute(
    navigateUp: () -> Unit,
    /** Back to the checkout with the chosen vehicle (NavActionHandler kind 21). */
    onVehicleSelected: (VehicleItemModel) -> Unit,
) {
    val viewModel: VehicleDetailsViewModel = viewModel()
    val state = viewModel.uiStateFlow.collectAsState().value
    LaunchedEffect(viewModel) {
        viewModel.navigationEvents.collect { if (it is SendResult) onVehicleSelected(it.value as VehicleItemModel) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.nmi_vehicles), style = MaterialTheme.typography.titleLarge)
        if (state.vehicles.isEmpty() && !state.loading) Text(stringResource(R.string.vehicle_list_empty))
        for (vehicle in state.vehicles) {
            Box(Modifier.fillMaxWidth().clickable(enabled = state.flow == CheckoutFlow.CHECKOUT) {
                viewModel.launchOnMain { VehicleDetailsDeleteAction(viewModel, vehicle).run() }
            }) {
                VehicleItem(vehicle, { viewModel.onEvent(UpdateBottomSheetContent(VehicleAction.REMOVE_VEHICLE, it)) }, { viewModel.onEvent(SetDefaultVehicleRequest(vehicle)) })
            }
        }
        Text(stringResource(R.string.vehicle_add), style = MaterialTheme.typography.titleMedium)
        VehicleField(stringResource(R.string.vehicle_number), state.vehicleNumber, state.vehicleNumberError) { viewModel.onEvent(UpdateVehicleNumber(it)) }
        VehicleField(stringResource(R.string.vehicle_model), state.vehicleModel, state.vehicleModelError) { viewModel.onEvent(UpdateVehicleModel(it)) }
        VehicleField(stringResource(R.string.vehicle_colour), state.vehicleColor, state.vehicleColorError) { viewModel.onEvent(UpdateVehicleColor(it)) }
        val valid = listOf(state.vehicleNumberError, state.vehicleModelError, state.vehicleColorError).all { it?.valid == true }
        Button(onClick = { viewModel.onEvent(CreateVehicleDetailsRequest.instance) }, enabled = valid && !state.loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.vehicle_add))
        }
    }
    if (state.bottomSheetContent == VehicleAction.REMOVE_VEHICLE) {
        val hide = { viewModel.onEvent(UpdateBottomSheetContent(VehicleAction.HIDE, null)) }
        AlertDialog(
            onDismissRequest = hide,
            title = { Text(stringResource(R.string.vehicle_delete_title)) },
            text = { Text(stringResource(R.string.vehicle_delete_message)) },
            confirmButton = { TextButton(onClick = { viewModel.onEvent(DeleteVehicleRequest.instance) }) { Text(stringResource(R.string.vehicle_delete_confirm)) } },
            dismissButton = { TextButton(onClick = hide) { Text(stringResource(R.string.common_close)) } },
        )
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}
