/*
 * Coroutine body, run with a FlowCollector receiver, that rewrites the main view model's state
 * flow once and returns Unit without suspending. create keeps only the view model, not the
 * collector. The new state is a MainViewState.copy of the current one, with true as the only flag
 * argument set and 767 passed as the mask.
 */
package app.main.state;

import com.lansarix.taltavan.main.mainview.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetLoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public SetLoadingStateCoroutine(MainViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetLoadingStateCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((SetLoadingStateCoroutine) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = viewModel.mutableState;
        Object value;
        // The copy is built from the value just read; if another writer got in first, the swap
        // fails and the loop rebuilds from the newer value.
        while (!state.compareAndSet(value = state.getValue(), MainViewState.copy((MainViewState) value, 0, false, false, null, true, false, 767))) {}
        return Unit.INSTANCE;
    }
}
