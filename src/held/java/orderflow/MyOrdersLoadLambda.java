package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls resetOrders each time it runs. The argument passed to invoke is never read.
 */
public final class MyOrdersLoadLambda extends Yf.i_2 implements Function2<tg.j_2, Wf.a_2, Object> {
    public final MyOrdersViewModel $viewModel;

    public MyOrdersLoadLambda(MyOrdersViewModel myOrdersViewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final Wf.a_2 create(Object obj, Wf.a_2 continuation) {
        // The argument is dropped. Only the view model carries over to the new instance.
        return new MyOrdersLoadLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(tg.j_2 flowCollector, Wf.a_2 continuation) {
        return ((MyOrdersLoadLambda) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Xf.a_2 suspended = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(obj);
        MyOrdersViewModel.resetOrders(this.$viewModel);
        return Unit.INSTANCE;
    }
}
