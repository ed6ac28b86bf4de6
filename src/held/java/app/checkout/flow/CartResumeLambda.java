package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same body as CartRefreshLambda and CartReloadLambda. The only effect is onLoadStart on the
 * captured view model.
 */
public final class CartResumeLambda extends Yf.i_2 implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public CartResumeLambda(MyCartViewModel viewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The first argument is dropped, so nothing from the flow reaches invokeSuspend.
     */
    @Override
    public final Wf.a_2 create(Object o, Wf.a_2 continuation) {
        return new CartResumeLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CartResumeLambda) create((tg.j_2) o, (Wf.a_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Xf.a_2 coroutineSingletons = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(o);
        MyCartViewModel.onLoadStart(viewModel);
        return Unit.INSTANCE;
    }
}
