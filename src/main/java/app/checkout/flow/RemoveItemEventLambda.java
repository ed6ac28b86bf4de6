/*
 * Suspend lambda that handles the result of removing one cart item. On success it logs
 * remove_from_cart with the item's id, quantity and price, drops the item from the list held in
 * uiState, and shows the empty-cart error when nothing is left. It then launches a
 * CartUpdateLambda if no load is running and calls refreshCart. On a FailedResult it shows the
 * message in a snackbar. The item is fixed at construction and copied into each instance that
 * create makes, along with the event.
 */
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

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveItemEventLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public RemoveItemEventLambda(CartItemModel cartItem, MyCartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cartItem = cartItem;
    }

    /** The form the Kotlin jobs build it in, before it runs. */
    public RemoveItemEventLambda(CartItemModel cartItem, MyCartViewModel viewModel) {
        this(cartItem, viewModel, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        RemoveItemEventLambda lambda = new RemoveItemEventLambda(cartItem, viewModel, continuation);
        lambda.event = event;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RemoveItemEventLambda) create((ActionState) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        ActionState event = (ActionState) this.event;
        if (event instanceof SuccessResult) {
            HashMap map = new HashMap<>();
            // Parameters come from the removed item itself, not from the response, so they reflect
            // the item as it was passed in.
            map.put("item_id", new AnalyticsParam(cartItem.getVariantId(), null, null, 14));
            map.put("quantity", new AnalyticsParam(null, null, cartItem.getQuantity(), 7));
            map.put("price", new AnalyticsParam(null, com.bumptech.glide.d_2.o0(cartItem), null, 13));
            viewModel.analytics.logEvent("remove_from_cart", map);
            MutableStateFlow uiState = viewModel.uiState;
            // contains is checked first so that remove runs only for an item still in the list;
            // the list inside the current state is changed in place.
            if (((MyCartUiState) uiState.getValue()).cartList.contains(cartItem)) {
                ((MyCartUiState) uiState.getValue()).cartList.remove(cartItem);
            }
            // Checked after the removal, so deleting the last item reports DefaultRanges.emptyCart
            // through onResult.
            if (((MyCartUiState) uiState.getValue()).cartList.isEmpty()) {
                viewModel.onResult(ResourceCodec.createError(DefaultRanges.emptyCart));
            }
            // The update launch is skipped while a load is in progress, but refreshCart below runs
            // either way.
            if (!((MyCartUiState) uiState.getValue()).loading) {
                viewModel.launch(new CartUpdateLambda(viewModel, null));
            }
            viewModel.refreshCart();
        } else if (event instanceof ErrorResult) {
            com.google.android.material.datepicker.f_2.B(((ErrorResult) event).error);
            throw null;
        } else if (event instanceof FailedResult) {
            // The first argument is null, and the failure message is passed as the second.
            viewModel.showSnackbar(null, ((FailedResult) event).errorMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * The item this removal concerns; it feeds the analytics parameters and is the argument to
     * contains and remove, so equals on CartItemModel decides which entry leaves the list.
     */
    public final CartItemModel cartItem;
    public Object event;
}
