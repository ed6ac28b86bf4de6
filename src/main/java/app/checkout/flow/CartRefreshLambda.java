/*
 * Suspend lambda run with a flow collector that calls MyCartViewModel.onLoadStart and returns
 * Unit. invoke makes a new instance through create, tied to the given continuation, and runs its
 * body at once. The collector value is not stored.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartRefreshLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public CartRefreshLambda(MyCartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The form the Kotlin jobs build it in, before it runs. */
    public CartRefreshLambda(MyCartViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new CartRefreshLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to FlowCollector, so any other type fails with
        // ClassCastException before the body runs.
        return ((CartRefreshLambda) create((kotlinx.coroutines.flow.FlowCollector) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        // Unlike the list check in CartEmptyCheckLambda, this path calls onLoadStart without
        // looking at the cart list.
        MyCartViewModel.onLoadStart(viewModel);
        return Unit.INSTANCE;
    }
}
