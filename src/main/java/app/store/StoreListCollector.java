/*
 * Suspend lambda started in a CoroutineScope that asks the location provider of StoreListViewModel
 * for a location. It passes two StoreListResultHandler objects bound to the same view model,
 * tagged 1 and 2, and then returns Unit. The body itself never suspends.
 */
package app.store;

import com.taltavan.store.presentation.viewmodel.StoreListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coroutines.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.storelist.ui.StoreListResultHandler;
import suspending.SuspendLambda;

public final class StoreListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreListViewModel viewModel;

    public StoreListCollector(StoreListViewModel storeListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = storeListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is dropped; only the view model carries over into the new instance.
        return new StoreListCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreListCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        StoreListViewModel storeListViewModel = viewModel;
        // The two handlers differ only in their tag, so the order of these arguments decides which
        // tag handles which callback of request.
        storeListViewModel.getLocationUseCase().getLocationProvider().request(new StoreListResultHandler(storeListViewModel, 1), new StoreListResultHandler(storeListViewModel, 2));
        return Unit.INSTANCE;
    }
}
