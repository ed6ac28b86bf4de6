package orderflow;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls resetOrders each time it runs, with the same body as MyOrdersLoadLambda. The invoke
 * argument is ignored.
 */
public final class MyOrdersReloadLambda extends Yf.i_2 implements Function2<tg.j_2, Wf.a_2, Object> {
    public final MyOrdersViewModel $viewModel;

    public MyOrdersReloadLambda(MyOrdersViewModel myOrdersViewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final Wf.a_2 create(Object obj, Wf.a_2 continuation) {
        // Only the view model is copied to the new instance. The incoming argument is discarded.
        return new MyOrdersReloadLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(tg.j_2 flowCollector, Wf.a_2 continuation) {
        return ((MyOrdersReloadLambda) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Xf.a_2 suspended = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(obj);
        MyOrdersViewModel.resetOrders(this.$viewModel);
        return Unit.INSTANCE;
    }
}
