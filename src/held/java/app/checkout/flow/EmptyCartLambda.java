package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument block that only calls onEmptyCartLoadStart. The argument passed to invoke is
 * ignored, and the view model is captured at construction.
 */
public final class EmptyCartLambda extends Yf.i_2 implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public EmptyCartLambda(MyCartViewModel viewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Wf.a_2 create(Object o, Wf.a_2 continuation) {
        return new EmptyCartLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((EmptyCartLambda) create((tg.j_2) o, (Wf.a_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Xf.a_2 coroutineSingletons = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(o);
        MyCartViewModel.onEmptyCartLoadStart(viewModel);
        return Unit.INSTANCE;
    }
}
