/*
 * Suspend lambda that reads the current UI state once per run. When its surveyStatus flag is true,
 * it hands a new SurveySubmitCoroutine, built from the view model, bottom sheet state and loading
 * state, to L_2.a0 with the captured scope. It never suspends and always finishes with Unit, and
 * the scope it is invoked with is only cast: the stored scope is the one used.
 */
package app.orders.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Yf.SuspendLambda;

import Sf.ResultKt;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import gg.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches [SurveySubmitCoroutine] in the scope when the current UI state has its survey flag set.
 */
public final class MyOrdersRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoroutineScope scope;
    public final State uiState;
    public final MyOrdersViewModel viewModel;
    public final ModalBottomSheetState dataSource;
    public final MutableState loadingState;

    public MyOrdersRefreshAction(CoroutineScope scope, State uiState,
                             MyOrdersViewModel viewModel, ModalBottomSheetState dataSource,
                             MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.loadingState = loadingState;
    }

    /**
     * Copies every captured field into a fresh instance bound to the new continuation; the value
     * argument is dropped.
     */
    public final Continuation create(Object value, Continuation continuation) {
        ModalBottomSheetState dataSource = this.dataSource;
        MutableState loadingState = this.loadingState;
        return new MyOrdersRefreshAction(this.scope, this.uiState, this.viewModel, dataSource, loadingState, continuation);
    }

    public final Object invoke(Object value, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws before anything runs.
        return ((MyOrdersRefreshAction) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the UI state is read.
        ResultKt.throwOnFailure(result);
        // The state's value must be a MyOrdersUiState. When the flag is false, Unit is returned
        // and the loading state is left untouched.
        if (((MyOrdersUiState) uiState.getValue()).surveyStatus) {
            SurveySubmitCoroutine submitCoroutine = new SurveySubmitCoroutine(viewModel, dataSource, loadingState, null);
            L_2.a0(scope, null, null, submitCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
