/*
 * Same behaviour as StoreDetailCollector. When run with a FlowCollector, it builds a fresh
 * instance tied to the same StoreDetailViewModel, resets the view model's state and returns Unit
 * without suspending.
 */
package app.store;

import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coroutines.result.ResultKt;
import suspending.SuspendLambda;

public final class StoreDetailCollectorB extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreDetailViewModel viewModel;

    public StoreDetailCollectorB(StoreDetailViewModel storeDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = storeDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; the new instance keeps only the view model and the
        // completion continuation.
        return new StoreDetailCollectorB(viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreDetailCollectorB) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If throwOnFailure throws, resetState is never reached, so the view model's state stays
        // as it was.
        ResultKt.throwOnFailure(result);
        viewModel.resetState();
        return Unit.INSTANCE;
    }
}
