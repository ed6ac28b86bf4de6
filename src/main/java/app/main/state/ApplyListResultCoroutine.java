/*
 * Applies a loaded list to the main view model's state flow when it arrives as a SuccessResult.
 * create builds a fresh instance for each ActionState and stores the value in listResult; invoke
 * creates that instance and runs it at once. Any other ActionState leaves the state untouched, as
 * do a pending force update and an empty list. Otherwise the list replaces the containers in a
 * copy of the current MainViewState.
 */
package app.main.state;

import app.result.ActionState;
import app.result.SuccessResult;

import com.lansarix.taltavan.main.mainview.MainViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyListResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once in invokeSuspend, where it is cast back to ActionState.
     */
    public Object listResult;
    public final MainViewModel viewModel;

    public ApplyListResultCoroutine(MainViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ApplyListResultCoroutine coroutine = new ApplyListResultCoroutine(viewModel, continuation);
        coroutine.listResult = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ApplyListResultCoroutine) create((ActionState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionState listResult = (ActionState) this.listResult;
        if (listResult instanceof SuccessResult) {
            List containers = (List) ((SuccessResult) listResult).value;
            MutableStateFlow state = viewModel.mutableState;
            // containers are applied only when no force update is pending and the list is not empty
            if (!((MainUiState) state.getValue()).isForceUpdate && !((Collection) containers).isEmpty()) {
                Object value;
                // Reads the current state, builds the copy from it and swaps only if nobody
                // changed it in between; after a lost race it retries with the newer value.
                while (!state.compareAndSet(value = state.getValue(), MainViewState.copy((MainViewState) value, 0, false, false, containers, false, false, 895))) {}
            }
        }
        return Unit.INSTANCE;
    }
}
