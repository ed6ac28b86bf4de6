/*
 * Suspend lambda of two parameters, run on a flow collector, that reads the current cart list from
 * the view model's uiState and chooses which load-start hook to call. An empty list goes to
 * onEmptyCartLoadStart and any other list goes to onLoadStart. invoke builds a fresh copy bound to
 * the continuation through create and runs invokeSuspend on it at once. The collector argument is
 * cast but not kept.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import app.cart2.MyCartUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartEmptyCheckLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public CartEmptyCheckLambda(MyCartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 counts the collector and the continuation, matching Function2.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The form the Kotlin jobs build it in, before it runs. */
    public CartEmptyCheckLambda(MyCartViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new CartEmptyCheckLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CartEmptyCheckLambda) create((kotlinx.coroutines.flow.FlowCollector) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown here, so an error passed in never reaches the cart
        // check.
        kotlin.ResultKt.throwOnFailure(o);
        // Uses a snapshot of uiState taken when the block runs, so a later change to the list does
        // not revisit this choice.
        boolean empty = ((MyCartUiState) viewModel.uiState.getValue()).cartList.isEmpty();
        MyCartViewModel viewModel = this.viewModel;
        if (empty) {
            MyCartViewModel.onEmptyCartLoadStart(viewModel);
        } else {
            MyCartViewModel.onLoadStart(viewModel);
        }
        return Unit.INSTANCE;
    }
}
