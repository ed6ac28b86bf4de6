/*
 * Suspend lambda that handles the result of a cart fetch. On success it logs a cart_viewed
 * analytics event built from the cart items, then hands the CartResponseModel to onCartLoaded. On
 * an error or failure it reports a BalanceInfo through onResult, the same way CartEventLambda
 * does. Logging comes before onCartLoaded, so the event is sent even if loading the model throws.
 */
package app.checkout.flow;

import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics3.AnalyticsParam;
import app.error.ResourceCodec;
import app.error.state.BalanceInfo;
import app.order.model.CartItemModel;
import app.order.model.CartResponseModel;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartViewedLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MyCartViewModel viewModel;

    public CartViewedLambda(MyCartViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The form the Kotlin jobs build it in, before it runs. */
    public CartViewedLambda(MyCartViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        CartViewedLambda lambda = new CartViewedLambda(viewModel, continuation);
        lambda.event = event;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CartViewedLambda) create((ActionState) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        ActionState event = (ActionState) this.event;
        if (event instanceof SuccessResult) {
            SuccessResult value = (SuccessResult) event;
            CartResponseModel value1 = (CartResponseModel) value.value;
            // One map is shared by all items, so with a null or empty cart list it stays empty and
            // the event is still logged, with no parameters.
            HashMap map = new HashMap<>();
            List items = value1.getCartList();
            // A null cart list skips the loop rather than failing.
            if (items != null) {
                Iterable iterable = (Iterable) items;
                // Sized from the item count, or 10 when the iterable is not a Collection; one Unit
                // is added per item.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each item overwrites the same keys, so the last item's values are logged.
                for (CartItemModel cartItem : (Iterable<CartItemModel>) iterable) {
                    map.put("item_id", new AnalyticsParam(cartItem.getVariantId(), null, null, 14));
                    map.put("quantity", new AnalyticsParam(null, null, cartItem.getQuantity(), 7));
                    map.put("price", new AnalyticsParam(null, com.bumptech.glide.d_2.o0(cartItem), null, 13));
                    list.add(Unit.INSTANCE);
                }
            }
            // Logged once per success after the loop, so a single cart view gives one analytics
            // event whatever the item count.
            viewModel.analytics.logEvent("cart_viewed", map);
            // Reads value.value again instead of using value1; both are the same reference cast to
            // CartResponseModel.
            MyCartViewModel.onCartLoaded(viewModel, (CartResponseModel) value.value);
        } else if (event instanceof ErrorResult) {
            BalanceInfo balance = (BalanceInfo) ((ErrorResult) event).error;
            viewModel.onResult(balance);
        } else if (event instanceof FailedResult) {
            // A FailedResult carries only a message, which createErrorText wraps into a
            // BalanceInfo for onResult.
            BalanceInfo balance = ResourceCodec.createErrorText(((FailedResult) event).errorMessage);
            viewModel.onResult(balance);
        }
        return Unit.INSTANCE;
    }

    public Object event;
}
