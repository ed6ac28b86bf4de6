/*
 * Handles one ActionState by rewriting the view model's HomeUiState for each of the three result
 * types, and for a FailedResult also showing its message through showSnackbar. The success branch
 * calls copy$default with different boolean arguments and a different mask than the failure
 * branches, so success and failure leave the state in different forms. The two failure branches
 * use the same call. As in the sibling handlers, invoke builds a fresh instance holding the event
 * through create, then runs invokeSuspend.
 */
package app.home.coroutines;

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;

import app.action.HomeUiState;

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

public final class HandleResultWithLoading extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event from invoke; it must be an ActionState, or the cast in invokeSuspend throws.
     */
    public Object event;
    public final HomeViewModel $viewModel;

    public HandleResultWithLoading(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        HandleResultWithLoading handleResultWithLoading = new HandleResultWithLoading(this.$viewModel, completion);
        handleResultWithLoading.event = obj;
        return handleResultWithLoading;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((HandleResultWithLoading) create((ActionState) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionState event = (ActionState) this.event;
        if (event instanceof SuccessResult) {
            MutableStateFlow $this$update$iv = this.$viewModel.state;
            // Retry loop of an inlined MutableStateFlow update. compareAndSet fails when another
            // writer changed the state after getValue, and the copy is then rebuilt from the newer
            // value.
            while (true) {
                Object value$iv = $this$update$iv.getValue();
                // Only the success copy passes true in one boolean slot, with mask 7077887, while
                // the failure copies pass false there with mask 8126463. Under Kotlin's
                // copy$default convention the mask bits decide which fields take the passed
                // arguments.
                HomeUiState homeUiState$iv$iv = HomeUiState.copy$default((HomeUiState) value$iv, null, null, null, null, null, false, false, null, 0.0f, null, null, false, false, null, null, null, false, true, 0, null, false, 7077887);
                if ($this$update$iv.compareAndSet(value$iv, homeUiState$iv$iv)) {
                    break;
                }
            }
        } else if (event instanceof ErrorResult) {
            // The state is updated first, before the error value is passed on.
            MutableStateFlow $this$update$iv2 = this.$viewModel.state;
            while (true) {
                Object value$iv2 = $this$update$iv2.getValue();
                HomeUiState homeUiState$iv$iv2 = HomeUiState.copy$default((HomeUiState) value$iv2, null, null, null, null, null, false, false, null, 0.0f, null, null, false, false, null, null, null, false, false, 0, null, false, 8126463);
                if ($this$update$iv2.compareAndSet(value$iv2, homeUiState$iv$iv2)) {
                    break;
                }
            }
            com.google.android.material.datepicker.f_2.B(((ErrorResult) event).error);
            throw null;
        } else if (event instanceof FailedResult) {
            // Same copy as in the ErrorResult branch, so both failure kinds leave the state alike.
            MutableStateFlow $this$update$iv3 = this.$viewModel.state;
            while (true) {
                Object value$iv3 = $this$update$iv3.getValue();
                HomeUiState homeUiState$iv$iv3 = HomeUiState.copy$default((HomeUiState) value$iv3, null, null, null, null, null, false, false, null, 0.0f, null, null, false, false, null, null, null, false, false, 0, null, false, 8126463);
                if ($this$update$iv3.compareAndSet(value$iv3, homeUiState$iv$iv3)) {
                    break;
                }
            }
            // Runs only after compareAndSet has succeeded, so the state is already updated when
            // the message is shown.
            this.$viewModel.showSnackbar(null, ((FailedResult) event).errorMessage);
        }
        return Unit.INSTANCE;
    }
}
