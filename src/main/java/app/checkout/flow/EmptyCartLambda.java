/*
 * Suspend lambda run on a flow collector that calls MyCartViewModel.onEmptyCartLoadStart
 * unconditionally and returns Unit. create binds a new instance to the continuation, and invoke
 * runs that copy at once.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyCartLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public EmptyCartLambda(MyCartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The form the Kotlin jobs build it in, before it runs. */
    public EmptyCartLambda(MyCartViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new EmptyCartLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The collector argument is cast and then dropped; only the continuation is carried into
        // the new instance.
        return ((EmptyCartLambda) create((kotlinx.coroutines.flow.FlowCollector) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        // Calls the empty-cart hook without reading uiState, unlike CartEmptyCheckLambda, which
        // picks this hook only when the list is empty.
        MyCartViewModel.onEmptyCartLoadStart(viewModel);
        return Unit.INSTANCE;
    }
}
