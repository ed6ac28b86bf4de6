/*
 * Marks the my-orders state with a flag by swapping a modified copy of uiState into the flow. The
 * flow collector passed to invoke and create is ignored. Only the view model reference is carried,
 * from instance to instance, via create. The update runs once and completes without suspending.
 */
package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.orders.actions.MyOrdersUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MyOrdersFilterStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> {
    public final MyOrdersViewModel $viewModel;

    public MyOrdersFilterStateUpdater(MyOrdersViewModel myOrdersViewModel, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 counts the FlowCollector and the continuation.
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The collector argument is dropped, since the body needs only the view model.
        return new MyOrdersFilterStateUpdater(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        return ((MyOrdersFilterStateUpdater) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so a failure is never written into the state.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
        // Compare-and-set loop: if another writer changes uiState between the read and the swap,
        // the copy is rebuilt from the newer value instead of overwriting it.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MyOrdersUiState.copy$default((MyOrdersUiState) value, null, null, null, false, 0, null, false, false, true, 255)));
        return Unit.INSTANCE;
    }
}
