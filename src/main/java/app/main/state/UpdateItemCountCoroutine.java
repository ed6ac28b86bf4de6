/*
 * Writes an integer count into the main view model's state flow. create unboxes its value into
 * itemCount on a new instance. invoke unboxes its argument, reboxes it with Integer.valueOf, then
 * creates and runs that instance at once. invokeSuspend copies the current MainViewState with the
 * count as copy's first value argument and mask 1021, and returns Unit without suspending.
 */
package app.main.state;

import com.lansarix.taltavan.main.mainview.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateItemCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int itemCount;
    public final MainViewModel viewModel;

    public UpdateItemCountCoroutine(MainViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateItemCountCoroutine coroutine = new UpdateItemCountCoroutine(viewModel, continuation);
        // Any Number is accepted and truncated by intValue, so a Double 3.7 becomes 3; a
        // non-Number throws ClassCastException.
        coroutine.itemCount = ((Number) value).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int count = ((Number) value).intValue();
        Continuation completion = (Continuation) continuation;
        return ((UpdateItemCountCoroutine) create(Integer.valueOf(count), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        int count = this.itemCount;
        MutableStateFlow state = viewModel.mutableState;
        Object value;
        // retry until the state is swapped atomically; the mask keeps every other field as it is
        while (!state.compareAndSet(value = state.getValue(), MainViewState.copy((MainViewState) value, count, false, false, null, false, false, 1021))) {}
        return Unit.INSTANCE;
    }
}
