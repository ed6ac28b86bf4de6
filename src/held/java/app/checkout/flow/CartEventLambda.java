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

/**
 * Routes a cart load result to the view model. Any ActionState other than the three handled types
 * is ignored.
 */
public final class CartEventLambda extends Yf.i_2 implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public CartEventLambda(MyCartViewModel viewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Wf.a_2 create(Object event, Wf.a_2 continuation) {
        CartEventLambda lambda = new CartEventLambda(viewModel, continuation);
        lambda.event = event;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CartEventLambda) create((ActionState) o, (Wf.a_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Xf.a_2 coroutineSingletons = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(o);
        ActionState event = (ActionState) this.event;
        if (event instanceof SuccessResult) {
            // The success value must be a CartResponseModel, or the cast fails.
            MyCartViewModel.onCartLoaded(viewModel, (CartResponseModel) ((SuccessResult) event).value);
        } else if (event instanceof ErrorResult) {
            // The error payload is passed on unchanged and must be a BalanceInfo.
            BalanceInfo balance = (BalanceInfo) ((ErrorResult) event).error;
            viewModel.onResult(balance);
        } else if (event instanceof FailedResult) {
            int balanceCode = BalanceInfo.stable;
            // A failure's message text is wrapped in a BalanceInfo, so both error paths reach
            // onResult.
            BalanceInfo balance = ResourceCodec.createErrorText(((FailedResult) event).errorMessage);
            viewModel.onResult(balance);
        }
        return Unit.INSTANCE;
    }

    public Object event;
}
