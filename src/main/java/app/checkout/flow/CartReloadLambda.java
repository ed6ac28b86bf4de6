/*
 * Suspend lambda run with a flow collector whose only work is to call MyCartViewModel.onLoadStart
 * and return Unit. create gives a copy bound to the incoming continuation, and invoke runs that
 * copy immediately without keeping the collector.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartReloadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public CartReloadLambda(MyCartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The form the Kotlin jobs build it in, before it runs. */
    public CartReloadLambda(MyCartViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new CartReloadLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A non-FlowCollector first argument fails the cast here, before onLoadStart is reached.
        return ((CartReloadLambda) create((kotlinx.coroutines.flow.FlowCollector) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        // The hook runs regardless of whether the cart list is empty; no uiState is read.
        MyCartViewModel.onLoadStart(viewModel);
        return Unit.INSTANCE;
    }
}
