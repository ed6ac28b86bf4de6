/*
 * Builds two composable lambdas for the vehicle details screen from a view model, a state holder,
 * a coroutine scope and a T0_2 handler. Both lambdas read uiState.value while composing, so each
 * state change recomposes them with the current action and data. bottomSheetContent chooses the
 * sheet body from the state's action. scaffoldContent hands the state and callbacks to e_2.U.
 */
package app.checkout.ui

import N.T0_2
import actions.ViewModelAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.payment.VehicleAction
import app.theme.ConfirmSheetBackground
import app.theme.ConfirmSheetContentColor
import app.ui.compose3.AccountSettingsContent
import com.bumptech.glide.e_2
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel
import dialog.ConfirmationBottomSheet
import handlers.ViewModelHandler
import kotlinx.coroutines.CoroutineScope
import sheet.SheetStateAction
import sheet.SheetViewModelAction
import java.util.Locale

class VehicleDetailsScreenLambda(
    private val viewModel: VehicleDetailsViewModel,
    private val uiState: State<CheckoutState>,
    private val coroutineScope: CoroutineScope,
    private val eventHandler: T0_2
) {
    // Bottom sheet body, chosen by the sheet content held in the state.
    val bottomSheetContent: @Composable ColumnScope.() -> Unit = {
        when (uiState.value.action) {
            // For ADD, the VehicleSheetAction is built with tag 0, which is the only thing that
            // sets it apart from the other two.
            VehicleAction.ADD -> {
                AccountSettingsContent(
                    coroutineScope,
                    eventHandler,
                    ViewModelAction(25, viewModel),
                    uiState.value,
                    VehicleSheetAction(viewModel, coroutineScope, eventHandler, 0)
                )
            }

            // For DELETE, three of the four labels are uppercased with Locale.ROOT, so case
            // mapping never follows the device locale. The second string is shown exactly as
            // stored. The confirm callback uses tag 1.
            VehicleAction.DELETE -> {
                ConfirmationBottomSheet(
                    Modifier.wrapContentHeight(),
                    ConfirmSheetBackground,
                    ConfirmSheetContentColor,
                    stringResource(2131951830).uppercase(Locale.ROOT),
                    stringResource(2131951679),
                    stringResource(2131952762).uppercase(Locale.ROOT),
                    VehicleSheetAction(viewModel, coroutineScope, eventHandler, 1),
                    stringResource(2131951727).uppercase(Locale.ROOT),
                    VehicleDetailsComposables.confirmationContent,
                    SheetStateAction(2, eventHandler, coroutineScope)
                )
            }

            // Any other sheet content shows nothing.
            else -> {}
        }
    }

    /**
     * Only the top inset from innerPadding is applied. The bottom and side insets are dropped, and
     * the Box fills the rest.
     */
    val scaffoldContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Box(
            modifier = Modifier
                .padding(top = innerPadding.calculateTopPadding())
                .fillMaxSize()
        ) {
            // Both callback objects here use tag 2. They get a fresh snapshot of uiState.value on
            // each recomposition.
            e_2.U(
                uiState.value,
                ViewModelHandler(8, viewModel),
                VehicleSheetAction(viewModel, coroutineScope, eventHandler, 2),
                SheetViewModelAction(viewModel, coroutineScope, eventHandler, 2)
            )
        }
    }
}
