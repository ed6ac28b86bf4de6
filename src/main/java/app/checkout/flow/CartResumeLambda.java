/*
 * Suspend lambda run with a flow collector that calls MyCartViewModel.onLoadStart and then returns
 * Unit. Each invoke builds a new instance through create with the caller's continuation and runs
 * it in the same call; the collector is only cast.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartResumeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public CartResumeLambda(MyCartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The form the Kotlin jobs build it in, before it runs. */
    public CartResumeLambda(MyCartViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new CartResumeLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The cast to FlowCollector happens first, so a wrong argument type stops the call before
        // the view model is touched.
        return ((CartResumeLambda) create((kotlinx.coroutines.flow.FlowCollector) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        // No suspension point exists in the body, so the hook runs and the call completes in one
        // step.
        MyCartViewModel.onLoadStart(viewModel);
        return Unit.INSTANCE;
    }
}
