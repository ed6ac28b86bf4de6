/*
 * Click handler for vehicle details actions that first sends a request to the view model, then
 * launches a follow-up effect on the given scope with the bottom sheet state. The last constructor
 * argument picks the pair: kind 0 sends CreateVehicleDetailsRequest and launches
 * ClearCartSuspendLambda. Kind 1 sends DeleteVehicleRequest and launches
 * ClearHistorySuspendLambda. Any other kind sends UpdateBottomSheetContent for ADD_VEHICLE and
 * launches RefreshVehicleDetailsEffect.
 */
package app.checkout.ui;

import app.payment.VehicleAction;

import androidx.compose.material.ModalBottomSheetState;

import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel;

import functions.ArityLambda;
import functions.BlockingRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class VehicleDetailsDispatcher extends ArityLambda implements Function0 {
    public final int actionKind;
    public final VehicleDetailsViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * Holds the bottom sheet state handed to each launched effect.
     */
    public final ModalBottomSheetState eventSink;

    public VehicleDetailsDispatcher(VehicleDetailsViewModel viewModel, CoroutineScope coroutineScope, ModalBottomSheetState checkoutStore, int i) {
        super(0);
        this.actionKind = i;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.eventSink = checkoutStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All branches end in dispatch, which makes its own choice by actionKind.
        switch (this.actionKind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }

    public final void dispatch() {
        CoroutineScope coroutineScope = this.scope;
        int i = this.actionKind;
        ModalBottomSheetState checkoutStore = this.eventSink;
        VehicleDetailsViewModel vehicleDetailsViewModel = this.viewModel;
        // The view model event is sent synchronously before the effect is launched, so the request
        // is always issued even if the launched coroutine is cancelled or never runs.
        switch (i) {
            case 0:
                vehicleDetailsViewModel.onEvent(CreateVehicleDetailsRequest.instance);
                BlockingRunner.launch(coroutineScope, null, null, new ClearCartSuspendLambda(checkoutStore, null), 3);
                return;
            case 1:
                vehicleDetailsViewModel.onEvent(DeleteVehicleRequest.instance);
                BlockingRunner.launch(coroutineScope, null, null, new ClearHistorySuspendLambda(checkoutStore, null), 3);
                return;
            default:
                vehicleDetailsViewModel.onEvent(new UpdateBottomSheetContent(VehicleAction.ADD_VEHICLE, null));
                BlockingRunner.launch(coroutineScope, null, null, new RefreshVehicleDetailsEffect(checkoutStore, null), 3);
                return;
        }
    }
}
