/*
 * Resets the orders through the view model, then marks uiState with a flag through a compareAndSet
 * retry loop. The flow collector passed to invoke and create is ignored. The steps run once, in a
 * fixed order, with no suspension.
 */
package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.orders.actions.MyOrdersUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MyOrdersResetStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> {
    public final MyOrdersViewModel $viewModel;

    public MyOrdersResetStateUpdater(MyOrdersViewModel myOrdersViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the view model reference moves to the new instance; the collector is not kept.
        return new MyOrdersResetStateUpdater(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        return ((MyOrdersResetStateUpdater) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the reset and the state write.
        kotlin.ResultKt.throwOnFailure(obj);
        MyOrdersViewModel myOrdersViewModel = this.$viewModel;
        // The reset comes first. The copy below is built from the state read after resetOrders
        // returns, so any change it makes to uiState is kept rather than overwritten.
        MyOrdersViewModel.resetOrders(myOrdersViewModel);
        MutableStateFlow mutableStateFlow = myOrdersViewModel.uiState;
        // Retries until the swap succeeds against an unchanged value, so a concurrent writer's
        // change is preserved.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MyOrdersUiState.copy$default((MyOrdersUiState) value, null, null, null, false, 0, null, false, true, false, 383)));
        return Unit.INSTANCE;
    }
}
