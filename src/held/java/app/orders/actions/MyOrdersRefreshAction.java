package app.orders.actions;

import Wf.Continuation;

import Xf.CoroutineSingletons;

import Yf.SuspendLambda;

import Sf.ResultKt;

import N.T0_2;

import U.j0_2;
import U.r1_2;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import gg.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import qg.CoroutineScope;

/**
 * Launches [SurveySubmitCoroutine] in the scope when the current UI state has its survey flag set.
 */
public final class MyOrdersRefreshAction extends SuspendLambda implements Function2 {

    public final CoroutineScope scope;
    public final r1_2 uiState;
    public final MyOrdersViewModel viewModel;
    public final T0_2 dataSource;
    public final j0_2 loadingState;

    public MyOrdersRefreshAction(CoroutineScope scope, r1_2 uiState,
                             MyOrdersViewModel viewModel, T0_2 dataSource,
                             j0_2 loadingState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.loadingState = loadingState;
    }

    /**
     * The incoming value is ignored. The new instance reuses every captured field, including the
     * original scope rather than the one passed in.
     */
    public final Continuation create(Object value, Continuation continuation) {
        T0_2 dataSource = this.dataSource;
        j0_2 loadingState = this.loadingState;
        return new MyOrdersRefreshAction(this.scope, this.uiState, this.viewModel, dataSource, loadingState, continuation);
    }

    public final Object invoke(Object value, Object continuation) {
        // value must be a CoroutineScope or the cast throws. Each call runs on a fresh instance
        // made by create.
        return ((MyOrdersRefreshAction) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The survey flag is read once per invocation. When it is false nothing is launched and
        // the call returns Unit at once.
        if (((MyOrdersUiState) uiState.getValue()).surveyStatus) {
            SurveySubmitCoroutine submitCoroutine = new SurveySubmitCoroutine(viewModel, dataSource, loadingState, null);
            L_2.a0(scope, null, null, submitCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
