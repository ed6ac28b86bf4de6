package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Checkout counterpart of CartRefreshLambda. It only calls CheckOutViewModel.onLoadStart on the
 * captured view model.
 */
public final class CheckOutLoadLambda extends Yf.i_2 implements Function2<Object, Object, Object> {

    public final CheckOutViewModel viewModel;

    public CheckOutLoadLambda(CheckOutViewModel viewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Wf.a_2 create(Object o, Wf.a_2 continuation) {
        return new CheckOutLoadLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance, and the first argument is not kept.
        return ((CheckOutLoadLambda) create((tg.j_2) o, (Wf.a_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Xf.a_2 coroutineSingletons = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(o);
        CheckOutViewModel.onLoadStart(viewModel);
        return Unit.INSTANCE;
    }
}
