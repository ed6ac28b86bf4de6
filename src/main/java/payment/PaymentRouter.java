/*
 * Suspend lambda that takes a PaymentStatus and picks exactly one navigation callback. The choice
 * depends on the status and on the origin and order id held in the current payment UI state.
 * invoke builds a fresh copy through create, stores the status in state, and runs invokeSuspend,
 * which returns Unit after calling onCheckout, onWallet, onGiftCard or onFallback. The UI state is
 * read through getValue each time it is needed, not once.
 */
package payment;

import androidx.compose.runtime.State;

import app.navigation2.PaymentMethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.model.PaymentRequestModel;
import payment.model.PaymentStatus;

public final class PaymentRouter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final Function1 onCheckout;
    public final Function1 onGiftCard;
    public final Function0 onWallet;
    public final Function0 onFallback;
    public final State paymentState;

    public PaymentRouter(Function0 onFallback, Function0 onWallet, State paymentState, Function1 onCheckout, Function1 onGiftCard, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onFallback = onFallback;
        this.onWallet = onWallet;
        this.paymentState = paymentState;
        this.onCheckout = onCheckout;
        this.onGiftCard = onGiftCard;
    }

    /**
     * The incoming value becomes state on the new instance, while the callbacks and state holder
     * are shared with this one.
     */
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        Function1 onCheckout = this.onCheckout;
        Function1 onGiftCard = this.onGiftCard;
        PaymentRouter paymentRouter = new PaymentRouter(this.onFallback, this.onWallet, this.paymentState, onCheckout, onGiftCard, continuation);
        paymentRouter.state = value;
        return paymentRouter;
    }

    public final Object invoke(Object value, Object continuation) {
        // The value must be a PaymentStatus; any other type fails on this cast.
        return ((PaymentRouter) create((PaymentStatus) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any callback runs.
        kotlin.ResultKt.throwOnFailure(result);
        PaymentStatus paymentStatus = (PaymentStatus) this.state;
        Function0 fallback = this.onFallback;
        State stateHolder = this.paymentState;
        Unit unit = null;
        // The checkout route needs a non-FAILED status and a CHECKOUT origin.
        if (paymentStatus != PaymentStatus.FAILED && ((PaymentUiState) stateHolder.getValue()).navigateToFrom != null && ((PaymentUiState) stateHolder.getValue()).navigateToFrom.equals(PaymentMethodType.CHECKOUT)) {
            PaymentRequestModel checkoutRequest = ((PaymentUiState) stateHolder.getValue()).requestModel;
            String checkoutOrderId = null;
            if (checkoutRequest != null) {
                checkoutOrderId = checkoutRequest.orderId;
            }
            // A null or blank order id, such as "  ", skips this block. Because the origin is
            // still CHECKOUT, the later checks then end in the fallback.
            if (checkoutOrderId != null && !kotlin.text.StringsKt.isBlank(checkoutOrderId)) {
                PaymentRequestModel requestModel = ((PaymentUiState) stateHolder.getValue()).requestModel;
                if (requestModel != null) {
                    String orderId = requestModel.orderId;
                    if (orderId != null) {
                        this.onCheckout.invoke(orderId);
                        unit = Unit.INSTANCE;
                    }
                }
                // unit stays null only when the later read finds no request model or order id; the
                // fallback then runs instead of onCheckout.
                if (unit == null) {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // Wallet is chosen only for a non-FAILED status with a WALLET origin, and it needs no
        // order id.
        if (paymentStatus == PaymentStatus.FAILED || ((PaymentUiState) stateHolder.getValue()).navigateToFrom == null || !((PaymentUiState) stateHolder.getValue()).navigateToFrom.equals(PaymentMethodType.WALLET)) {
            // A FAILED status, a null origin, or an origin that is neither WALLET, GIFT_CARD nor a
            // usable checkout goes to the fallback.
            if (paymentStatus == PaymentStatus.FAILED || ((PaymentUiState) stateHolder.getValue()).navigateToFrom == null || !((PaymentUiState) stateHolder.getValue()).navigateToFrom.equals(PaymentMethodType.GIFT_CARD)) {
                fallback.invoke();
            } else {
                PaymentRequestModel giftCardRequest = ((PaymentUiState) stateHolder.getValue()).requestModel;
                String giftCardOrderId = null;
                if (giftCardRequest != null) {
                    giftCardOrderId = giftCardRequest.orderId;
                }
                // A gift card with order id "42" calls onGiftCard("42"), while a null or blank id
                // calls the fallback.
                if (giftCardOrderId == null || kotlin.text.StringsKt.isBlank(giftCardOrderId)) {
                    fallback.invoke();
                } else {
                    PaymentRequestModel requestModel = ((PaymentUiState) stateHolder.getValue()).requestModel;
                    if (requestModel != null) {
                        String orderId = requestModel.orderId;
                        if (orderId != null) {
                            this.onGiftCard.invoke(orderId);
                            unit = Unit.INSTANCE;
                        }
                    }
                    // As with checkout, the fallback covers a request model or order id missing on
                    // the later read.
                    if (unit == null) {
                        fallback.invoke();
                    }
                }
            }
        } else {
            this.onWallet.invoke();
        }
        return Unit.INSTANCE;
    }
}
