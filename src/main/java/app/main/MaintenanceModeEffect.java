/*
 * Coroutine body that reads the main UI state once. When isMaintenanceMode is set, it passes the
 * navigation controller and the "maintenance_mode_screen" route to e_2.x0. It acts only on the
 * value present when it runs, so a later change to the flag is seen only if the body runs again.
 * With the flag clear it does nothing.
 */
package app.main;

import androidx.compose.runtime.State;

import app.coroutines.result.ResultKt;
import app.main.state.MainUiState;

import androidx.navigation.NavHostController;

import com.bumptech.glide.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;

public final class MaintenanceModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final State maintenanceState;

    public MaintenanceModeEffect(NavHostController itemPresenter, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.navController = itemPresenter;
        this.maintenanceState = stateHolder;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the same controller and state holder. The
        // scope argument is ignored.
        return new MaintenanceModeEffect(this.navController, this.maintenanceState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MaintenanceModeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is read through getValue at run time, not from a value captured at
        // construction.
        if (((MainUiState) this.maintenanceState.getValue()).isMaintenanceMode) {
            e_2.x0(this.navController, "maintenance_mode_screen");
        }
        return Unit.INSTANCE;
    }
}
