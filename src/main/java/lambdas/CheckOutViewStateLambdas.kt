// home: the checkout's slots CheckOutScreen.kt builds and no file holds. ViewStateLambda kind 18 is the scaffold
// content while the state carries an error (ErrorVisibility: its error item); ViewStateEventLambda kind 16 is the block
// shown while the pickup tab is chosen: the vehicle's number, colour and model (focus goes to the number) and the
// saved vehicles.
package lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.CheckOutUiState
import app.checkout.UpdateVehicleColor
import app.checkout.UpdateVehicleModel
import app.checkout.UpdateVehicleNumber
import app.error.visibility.ErrorVisibility
import com.dalroza.taltavan.R

/**
 * Scaffold content slot for the error state: it reads the error item from the state it was built
 * with, so a new state needs a new instance.
 */
@Suppress("UNCHECKED_CAST")
class ViewStateLambda(private val kind: Int, private val viewState: CheckOutUiState) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Any mode other than ErrorVisibility, or a null envelope or item, returns before anything
        // is emitted, so the slot is left empty.
        val error = (viewState.contentVisibilityMode as? ErrorVisibility)?.errorEnvelop?.errorItem ?: return
        // The block is cast to a function of Composer and Int and called at once with this
        // invoke's composer; padding applies the scaffold's inner padding first, then 16 dp more,
        // and the retry callback handed to ErrorContent does nothing.
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(padding).padding(16.dp)) { components.ErrorContent(error) {} }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/**
 * Pickup-tab block for AnimatedVisibility; the scope argument is not read, and every field reads
 * the state given at construction.
 */
@Suppress("UNCHECKED_CAST")
class ViewStateEventLambda(
    private val viewState: CheckOutUiState, private val navigateToVehicle: Function0<Unit>, private val focusRequester: FocusRequester,
    private val event: Function1<Any?, Unit>, private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val state = viewState
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                // Each field shows the state's text and sends an update event per edit, so the
                // text on screen changes only when a state holding the new text is passed in;
                // isError is set only when a validation result exists and is invalid, null meaning
                // no error, and only this number field carries the focus requester, so requesting
                // focus lands here.
                OutlinedTextField(state.vehicleNumber, { event(UpdateVehicleNumber(it)) }, Modifier.fillMaxWidth().padding(horizontal = 8.dp).focusRequester(focusRequester),
                    label = { Text(stringResource(R.string.vehicle_number)) }, isError = state.vehicleNumberError?.valid == false)
                OutlinedTextField(state.vehicleColor, { event(UpdateVehicleColor(it)) }, Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    label = { Text(stringResource(R.string.txt_colour_label)) }, isError = state.vehicleColorError?.valid == false)
                OutlinedTextField(state.vehicleModel, { event(UpdateVehicleModel(it)) }, Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    label = { Text(stringResource(R.string.vehicle_model)) }, isError = state.vehicleModelError?.valid == false)
                // Leaves for the vehicle choice through navigateToVehicle; this block does not
                // change the state itself.
                TextButton(onClick = { navigateToVehicle() }) { Text(stringResource(R.string.checkout_choose_vehicle)) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
