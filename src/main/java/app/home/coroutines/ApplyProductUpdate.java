/*
 * Handles one ActionState for the home view model. On a SuccessResult it writes the success
 * value's lansarixLocation into the view model's HomeUiState, and it ignores every other result.
 * Each call to invoke builds a fresh instance through create that holds the event, then runs
 * invokeSuspend on it, so one instance serves one event only.
 */
package app.home.coroutines;

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;

import app.action.HomeUiState;
import app.location.UpdateLocationResponseModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ActionState;
import app.result.SuccessResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyProductUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create to the value passed to invoke; invokeSuspend casts it to ActionState, so
     * any other type throws ClassCastException.
     */
    public Object event;
    /**
     * Shared by every instance create makes, so all events update the same state flow.
     */
    public final HomeViewModel $viewModel;

    public ApplyProductUpdate(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ApplyProductUpdate applyProductUpdate = new ApplyProductUpdate(this.$viewModel, completion);
        applyProductUpdate.event = obj;
        return applyProductUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ApplyProductUpdate) create((ActionState) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; invoke always passes Unit, so on
        // that path execution goes straight on.
        ResultKt.throwOnFailure(result);
        ActionState event = (ActionState) this.event;
        if (event instanceof SuccessResult) {
            MutableStateFlow $this$update$iv = this.$viewModel.state;
            // This is a compare-and-set retry loop. If another writer changes the state between
            // getValue and compareAndSet, the copy is rebuilt from the newer value and tried
            // again, so a concurrent update is not lost.
            while (true) {
                Object value$iv = $this$update$iv.getValue();
                // The success value must be an UpdateLocationResponseModel, or the cast throws.
                // Its lansarixLocation is the only new value passed; the other arguments are copy
                // defaults.
                HomeUiState homeUiState$iv$iv = HomeUiState.copy$default((HomeUiState) value$iv, ((UpdateLocationResponseModel) ((SuccessResult) event).value).getLansarixLocation(), null, null, null, null, false, false, null, 0.0f, null, null, false, false, null, null, null, false, false, 0, null, false, 8388606);
                if ($this$update$iv.compareAndSet(value$iv, homeUiState$iv$iv)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
