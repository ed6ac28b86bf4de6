/*
 * Calls the view model's static resetOrders once when invoked, ignoring the flow collector it
 * receives. create keeps only the view model, and invoke runs the fresh instance's body at once.
 */
package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyOrdersReloadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> {
    public final MyOrdersViewModel $viewModel;

    public MyOrdersReloadLambda(MyOrdersViewModel myOrdersViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The collector argument is discarded; only the view model is needed.
        return new MyOrdersReloadLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        return ((MyOrdersReloadLambda) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure stops a failed resume value before the reset.
        kotlin.ResultKt.throwOnFailure(obj);
        // Same reset call as in MyOrdersLoadLambda.
        MyOrdersViewModel.resetOrders(this.$viewModel);
        return Unit.INSTANCE;
    }
}
