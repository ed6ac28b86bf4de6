/*
 * Reacts to one ActionState for the home view model. The value of a SuccessResult, taken as a
 * List, is copied into the HomeUiState. An ErrorResult or FailedResult instead shows its message
 * through showSnackbar, with null as the first argument. Like the other handlers here, invoke
 * calls create for a fresh instance holding the event and then runs invokeSuspend once.
 */
package app.home.coroutines;

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;

import app.action.HomeUiState;

import java.util.List;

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

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HandleEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event given to invoke; invokeSuspend reads it once and casts it to ActionState.
     */
    public Object event;
    public final HomeViewModel $viewModel;

    public HandleEvent(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        HandleEvent handleEvent = new HandleEvent(this.$viewModel, completion);
        handleEvent.event = obj;
        return handleEvent;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((HandleEvent) create((ActionState) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionState event = (ActionState) this.event;
        if (event instanceof SuccessResult) {
            // Same retry-until-compareAndSet pattern as an inlined MutableStateFlow update: if the
            // state changed concurrently, the loop copies again from the fresh value.
            MutableStateFlow $this$update$iv = this.$viewModel.state;
            while (true) {
                Object value$iv = $this$update$iv.getValue();
                SuccessResult $va$iv$iv = (SuccessResult) event;
                // The success value is cast to List without a check, so a value of another type
                // throws here, before the state changes.
                HomeUiState homeUiState$iv$iv = HomeUiState.copy$default((HomeUiState) value$iv, null, null, null, null, null, false, false, null, 0.0f, null, null, false, false, null, (List) $va$iv$iv.value, null, false, false, 0, null, false, 8355839);
                if ($this$update$iv.compareAndSet(value$iv, homeUiState$iv$iv)) {
                    break;
                }
            }
        } else if (event instanceof ErrorResult) {
            // ErrorResult.error is cast to String, so an error of another type throws
            // ClassCastException instead of showing a message.
            this.$viewModel.showSnackbar(null, (String) ((ErrorResult) event).error);
        } else if (event instanceof FailedResult) {
            this.$viewModel.showSnackbar(null, ((FailedResult) event).errorMessage);
        }
        // An ActionState that is none of the three checked types falls through with no effect.
        return Unit.INSTANCE;
    }
}
