/*
 * Zero-argument callback that starts coroutines in the captured scope and picks the work by kind.
 * Kind 0 starts a refresh on the SheetState and a sync on the ModalBottomSheetState as two
 * separate launches. Any other kind starts one SurveyStepsCoroutine that gets both states.
 */
package app.account2;

import androidx.compose.material3.SheetState;
import app.orders.actions.SurveyStepsCoroutine;
import androidx.compose.material.ModalBottomSheetState;

import support.ArityLambda;
import support.BlockingRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchSyncActions extends ArityLambda implements Function0 {
    public final SheetState state;
    public final ModalBottomSheetState store;
    public final CoroutineScope scope;
    public final int kind;

    public LaunchSyncActions(CoroutineScope scope, SheetState state, ModalBottomSheetState store, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the result is always Unit once launch has run.
        switch (this.kind) {
            case 0:
                launch();
                return Unit.INSTANCE;
            default:
                launch();
                return Unit.INSTANCE;
        }
    }

    public final void launch() {
        CoroutineScope launchScope = this.scope;
        int launchType = this.kind;
        SheetState cartRepository = this.state;
        ModalBottomSheetState checkoutStore = this.store;
        switch (launchType) {
            case 0: {
                BlockingRunner.launch(launchScope, null, null, new RefreshDataCoroutine(cartRepository, null), 3);
                // The two launches are separate, so the sync does not wait for the refresh to
                // finish.
                BlockingRunner.launch(launchScope, null, null, new SyncDataCoroutine(checkoutStore, null), 3);
                return;
            }
            // Any kind other than 0, for example 1 or -5, lands here.
            default: {
                BlockingRunner.launch(launchScope, null, null, new SurveyStepsCoroutine(cartRepository, checkoutStore, null), 3);
                return;
            }
        }
    }
}
