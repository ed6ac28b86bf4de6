/*
 * Calls the view model's static resetOrders once when invoked, ignoring the flow collector it
 * receives. create passes only the view model to the new instance, and invoke runs that instance's
 * body directly.
 */
package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyOrdersLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> {
    public final MyOrdersViewModel $viewModel;

    public MyOrdersLoadLambda(MyOrdersViewModel myOrdersViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The collector argument is not stored because invokeSuspend does not use it.
        return new MyOrdersLoadLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        return ((MyOrdersLoadLambda) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before resetOrders can run.
        kotlin.ResultKt.throwOnFailure(obj);
        // This runs the same reset as MyOrdersReloadLambda and MyOrdersResetStateUpdater.
        MyOrdersViewModel.resetOrders(this.$viewModel);
        return Unit.INSTANCE;
    }
}
