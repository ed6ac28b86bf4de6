package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import java.util.HashMap;

import app.analytics3.AnalyticsParam;
import app.cart2.MyCartUiState;
import app.error.ResourceCodec;
import app.error.state.BalanceInfo;
import app.error.state.DefaultRanges;
import app.order.model.CartItemModel;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tg.B0_2;

/**
 * Handles the result of removing cartItem. Only a SuccessResult changes cart state.
 */
public final class RemoveItemEventLambda extends Yf.i_2 implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public RemoveItemEventLambda(CartItemModel cartItem, MyCartViewModel viewModel, Wf.a_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cartItem = cartItem;
    }

    @Override
    public final Wf.a_2 create(Object event, Wf.a_2 continuation) {
        RemoveItemEventLambda lambda = new RemoveItemEventLambda(cartItem, viewModel, continuation);
        lambda.event = event;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RemoveItemEventLambda) create((ActionState) o, (Wf.a_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Xf.a_2 coroutineSingletons = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(o);
        ActionState event = (ActionState) this.event;
        if (event instanceof SuccessResult) {
            HashMap map = new HashMap<>();
            // Logs the removed item's id, quantity and price under remove_from_cart before
            // touching the list.
            map.put("item_id", new AnalyticsParam(cartItem.id, null, null, 14));
            map.put("quantity", new AnalyticsParam(null, null, cartItem.quantity, 7));
            map.put("price", new AnalyticsParam(null, com.bumptech.glide.d_2.o0(cartItem), null, 13));
            viewModel.analytics.logEvent("remove_from_cart", map);
            B0_2 uiState = viewModel.uiState;
            // The item is removed in place from the list held by the current state. No new state
            // value is set here.
            if (((MyCartUiState) uiState.getValue()).cartList.contains(cartItem)) {
                ((MyCartUiState) uiState.getValue()).cartList.remove(cartItem);
            }
            // Runs after the removal, so dropping the last item reports the empty cart.
            if (((MyCartUiState) uiState.getValue()).cartList.isEmpty()) {
                int balanceCode = BalanceInfo.stable;
                viewModel.onResult(ResourceCodec.createError(DefaultRanges.emptyCart));
            }
            // The update is launched only when no load is in progress. refreshCart below runs
            // either way.
            if (!((MyCartUiState) uiState.getValue()).isLoading) {
                viewModel.launch(new CartUpdateLambda(viewModel, null));
            }
            viewModel.refreshCart();
        } else if (event instanceof ErrorResult) {
            com.google.android.material.datepicker.f_2.B(((ErrorResult) event).error);
            throw null;
        } else if (event instanceof FailedResult) {
            // A failure shows its message in a snackbar and leaves the list unchanged. Other event
            // types do nothing.
            viewModel.showSnackbar(null, ((FailedResult) event).errorMessage);
        }
        return Unit.INSTANCE;
    }

    public final CartItemModel cartItem;
    public Object event;
}
