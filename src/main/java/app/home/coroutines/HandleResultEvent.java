/*
 * Handles an ActionState whose success value is a CheckoutDataResponseModel. That value and the
 * view model are passed to a new TrackReorderEvent, which the view model's launchOnMain receives.
 * A FailedResult shows its message through showSnackbar, and types other than the three checked do
 * nothing. As in the sibling handlers, invoke creates a fresh instance per event through create
 * before running invokeSuspend.
 */
package app.home.coroutines;

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;

import app.checkout.model.CheckoutDataResponseModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleResultEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; holds the ActionState this instance handles.
     */
    public Object event;
    public final HomeViewModel $viewModel;

    public HandleResultEvent(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        HandleResultEvent handleResultEvent = new HandleResultEvent(this.$viewModel, completion);
        handleResultEvent.event = obj;
        return handleResultEvent;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((HandleResultEvent) create((ActionState) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionState event = (ActionState) this.event;
        if (event instanceof SuccessResult) {
            // Unchecked cast: a success value of another type throws before anything is launched.
            final CheckoutDataResponseModel transactionResult = (CheckoutDataResponseModel) ((SuccessResult) event).value;
            // This handler does not suspend; it returns Unit right after handing the new
            // TrackReorderEvent to launchOnMain.
            this.$viewModel.launchOnMain(new TrackReorderEvent(this.$viewModel, transactionResult));
        } else if (event instanceof ErrorResult) {
            com.google.android.material.datepicker.f_2.B(((ErrorResult) event).error);
            throw null;
        } else if (event instanceof FailedResult) {
            // FailedResult.errorMessage is passed through unchanged, so what showSnackbar does
            // with it decides what the user sees.
            this.$viewModel.showSnackbar(null, ((FailedResult) event).errorMessage);
        }
        return Unit.INSTANCE;
    }
}
