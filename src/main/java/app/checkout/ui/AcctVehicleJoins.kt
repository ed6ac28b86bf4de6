package app.checkout.ui

import account.vehicle.VehicleItemModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.navigation2.CheckoutFlow
import app.payment.VehicleAction
import app.store.ui.VehicleItem
import app.theme.AppColorNames
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import validation.ValidationState

/** The vehicle screen's state under the name VehicleDetailsScreenLambda holds it (vehicledetails.CheckoutState). */
typealias CheckoutState = ItemSpec

// Joins (acct): the names app/checkout/ui/VehicleDetailsScreenLambda reads, and what it calls that no file holds,
// written from its calls.

/** The sheet the state shows, under the name the screen's lambdas read. */
val ItemSpec.action: VehicleAction get() = bottomSheetContent

/**
 * The vehicle screen's sheet actions: kind 0 adds the vehicle of the form, kind 1 removes the vehicle the removal
 * was asked for, kind 2 opens the add form; the sheet closes after the first two and opens for the third.
 */
class VehicleSheetAction(
    private val viewModel: VehicleDetailsViewModel, private val scope: CoroutineScope, private val sheet: ModalBottomSheetState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onEvent(CreateVehicleDetailsRequest.instance)
            1 -> {
                viewModel.onEvent(DeleteVehicleRequest.instance)
                scope.launch { sheet.hide() }
            }
            else -> {
                viewModel.onEvent(UpdateBottomSheetContent(VehicleAction.ADD_VEHICLE, null))
                scope.launch { sheet.show() }
            }
        }
    }
}

/** The vehicle screen's composable singletons, as VehicleDetailsKeys wraps them: the add button's label, the removal sheet's picture. */
object VehicleDetailsDefaults {
    @JvmField val addVehicle: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.vehicle_add)) }

    /** A placeholder, one solid circle. */
    @JvmField val deleteVehicle: @Composable () -> Unit = {
        Box(Modifier.size(48.dp).background(AppColorNames.Swatch62, CircleShape))
    }
}

object VehicleDetailsComposables {
    /** The removal sheet's picture (VehicleDetailsKeys.deleteVehicleKey). */
    @Suppress("UNCHECKED_CAST")
    val confirmationContent get() = VehicleDetailsKeys.deleteVehicleKey as @Composable () -> Unit
}

@Composable
private fun VehicleField(label: String, value: TextFieldValue, validation: ValidationState?, onChange: (TextFieldValue) -> Unit) {
    OutlinedTextField(
        value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(), label = { Text(label) },
        isError = validation?.valid == false, supportingText = validation?.text?.let { text -> { Text(text) } },
    )
}

/** The add form (the sheet's ADD content): number, model and colour, each checked as typed, and the add button. */
@Composable
fun VehicleAddForm(state: ItemSpec, onEvent: (VehicleDetailsRequest) -> Unit, onAdd: () -> Unit) =
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        VehicleField(stringResource(R.string.vehicle_number), state.vehicleNumber, state.vehicleNumberError) { onEvent(UpdateVehicleNumber(it)) }
        VehicleField(stringResource(R.string.vehicle_model), state.vehicleModel, state.vehicleModelError) { onEvent(UpdateVehicleModel(it)) }
        VehicleField(stringResource(R.string.vehicle_colour), state.vehicleColor, state.vehicleColorError) { onEvent(UpdateVehicleColor(it)) }
        val valid = listOf(state.vehicleNumberError, state.vehicleModelError, state.vehicleColorError).all { it?.valid == true }
        Button(onClick = onAdd, enabled = valid && !state.loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.vehicle_add))
        }
    }

/**
 * The vehicle list (the scaffold's body, com.bumptech.glide.e_2.U): each vehicle by the first commit's VehicleItem
 * (set as default, removal asked for; in the checkout's flow a tap hands it back), then the add button.
 */
@Composable
fun VehicleList(state: ItemSpec, onEvent: (Any?) -> Unit, onAdd: () -> Unit, onDelete: (VehicleItemModel) -> Unit) =
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (state.vehicles.isEmpty() && !state.loading) Text(stringResource(R.string.vehicle_list_empty))
        for (vehicle in state.vehicles) {
            Box(Modifier.fillMaxWidth().clickable(enabled = state.flow == CheckoutFlow.CHECKOUT) { onEvent(vehicle) }) {
                VehicleItem(vehicle, onDelete, { onEvent(SetDefaultVehicleRequest(vehicle)) })
            }
        }
        Button(onClick = onAdd, modifier = Modifier.fillMaxWidth()) { VehicleDetailsKeys.addVehicleKey.invoke(this, currentComposer, 0) }
    }
