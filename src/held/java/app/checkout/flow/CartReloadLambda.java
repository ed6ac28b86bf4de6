package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Only calls onLoadStart on the captured view model, exactly like CartRefreshLambda and
 * CartResumeLambda.
 */
public final class CartReloadLambda extends Yf.i_2 implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public CartReloadLambda(MyCartViewModel viewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each call builds a fresh instance, and the argument passed to invoke is not kept.
     */
    @Override
    public final Wf.a_2 create(Object o, Wf.a_2 continuation) {
        return new CartReloadLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CartReloadLambda) create((tg.j_2) o, (Wf.a_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Xf.a_2 coroutineSingletons = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(o);
        MyCartViewModel.onLoadStart(viewModel);
        return Unit.INSTANCE;
    }
}
