/*
 * Suspend lambda that routes one ActionState result from a cart request into MyCartViewModel. A
 * SuccessResult carries a CartResponseModel that goes to onCartLoaded. An ErrorResult carries a
 * BalanceInfo that goes straight to onResult, and a FailedResult's message is first turned into a
 * BalanceInfo by ResourceCodec.createErrorText. Any other state falls through with no effect, and
 * create copies the view model into a new instance that holds the event.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import app.error.ResourceCodec;
import app.error.state.BalanceInfo;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import app.order.model.CartResponseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartEventLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public CartEventLambda(MyCartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The form the Kotlin jobs build it in, before it runs. */
    public CartEventLambda(MyCartViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        CartEventLambda lambda = new CartEventLambda(viewModel, continuation);
        lambda.event = event;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CartEventLambda) create((ActionState) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        ActionState event = (ActionState) this.event;
        if (event instanceof SuccessResult) {
            // The success payload is cast without a check, so a value of another type throws
            // ClassCastException here.
            MyCartViewModel.onCartLoaded(viewModel, (CartResponseModel) ((SuccessResult) event).value);
        } else if (event instanceof ErrorResult) {
            // The error payload is taken to be a BalanceInfo already and reaches onResult
            // unchanged.
            BalanceInfo balance = (BalanceInfo) ((ErrorResult) event).error;
            viewModel.onResult(balance);
        } else if (event instanceof FailedResult) {
            BalanceInfo balance = ResourceCodec.createErrorText(((FailedResult) event).errorMessage);
            viewModel.onResult(balance);
        }
        return Unit.INSTANCE;
    }

    /**
     * Event for this run, written by create before invokeSuspend reads it.
     */
    public Object event;
}
