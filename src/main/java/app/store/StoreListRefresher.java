/*
 * Suspend lambda run with a FlowCollector that tells StoreListViewModel to clear its filters. Each
 * invoke builds a fresh instance bound to the same view model, runs it once and returns Unit
 * without suspending.
 */
package app.store;

import com.taltavan.store.presentation.viewmodel.StoreListViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coroutines.result.ResultKt;
import suspending.SuspendLambda;

public final class StoreListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreListViewModel viewModel;

    public StoreListRefresher(StoreListViewModel storeListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = storeListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The collector argument is not kept; the new instance needs only the view model.
        return new StoreListRefresher(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreListRefresher) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Runs only after throwOnFailure has returned without throwing.
        viewModel.clearFilters();
        return Unit.INSTANCE;
    }
}
