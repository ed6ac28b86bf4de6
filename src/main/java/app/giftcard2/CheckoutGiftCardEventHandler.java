/*
 * Handles one result of the gift-card send request as a one-shot coroutine body: create binds the
 * result to a fresh instance, and invoke runs that instance straight away with Unit. A successful
 * response is first written into the view model's UI state. It is then routed by payment mode to
 * wallet analytics and processing, to a Google Pay task launched in the view model scope, or to a
 * card payment built from the response and the stored profile. Error and failed results only show
 * their message through the view model, and the body returns Unit without suspending.
 */
package app.giftcard2;

import androidx.lifecycle.ViewModelKt;

import app.analytics3.AnalyticsParam;
import app.checkout.wallet.CheckoutGiftCardUiState;
import app.giftcard.model.SendGiftCardResponseModel;
import app.model.LocalProfileItem;
import app.payment.model.PaymentForm;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import kotlin.ResultKt;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import payment.model.PaymentRequestModel;
import payment.model.SavedCardModel;

import coroutinelambdas.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import paymentmode.PaymentMode;

import launchers.BlockingRunner;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CheckoutGiftCardEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The result passed to create; invokeSuspend reads it back with a cast to ActionState.
     */
    public Object event;

    public final CheckoutGiftCardViewModel viewModel;

    /**
     * The arity 2 given to the superclass matches the two arguments invoke takes: the result and
     * the continuation.
     */
    public CheckoutGiftCardEventHandler(final CheckoutGiftCardViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    final public Object invoke(final Object actionState, Object obj) {
        // Casts the first argument to ActionState, so any other type throws ClassCastException
        // before any work starts; the body then runs on a fresh instance made by create, not on
        // this one.
        return ((CheckoutGiftCardEventHandler) create((ActionState) actionState, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    final public Continuation create(Object obj, final Continuation continuation) {
        // Each call makes a new handler that shares the same view model, so the event already held
        // by this instance is left as it was.
        final CheckoutGiftCardEventHandler handler = new CheckoutGiftCardEventHandler(viewModel, continuation);
        handler.event = obj;
        return handler;
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so a failed resumption never reaches
        // the branching below.
        ResultKt.throwOnFailure(obj);
        final ActionState actionState = (ActionState) event;
        if (actionState instanceof SuccessResult) {
            final SendGiftCardResponseModel sendGiftCardResponseModel = (SendGiftCardResponseModel) ((SuccessResult) actionState).value;
            final MutableStateFlow uiStateFlow = viewModel.uiState;
            // Nothing is left to charge once the wallet covers the whole gift amount.
            PaymentMode paymentMode;
            // Example: a gift amount of 50.0 with 50.0 applied from the wallet gives 0.0, which is
            // ≤ 0, so WALLET is chosen. With 20.0 applied, the result is 30.0, and the mode
            // selected in the state is used instead.
            if ((((CheckoutGiftCardUiState) uiStateFlow.getValue()).giftAmount - ((CheckoutGiftCardUiState) uiStateFlow.getValue()).appliedWalletAmount) <= 0.0) {
                paymentMode = PaymentMode.WALLET;
            } else {
                paymentMode = ((CheckoutGiftCardUiState) uiStateFlow.getValue()).selectedPaymentMode;
            }
            // Store the response in the state, retrying until no concurrent update interferes.
            Object value;
            CheckoutGiftCardUiState copy;
            do {
                value = uiStateFlow.getValue();
                // The copy is rebuilt from each value read; if another writer replaces the state
                // between getValue and compareAndSet, the set fails and the loop retries from the
                // newer value.
                copy = CheckoutGiftCardUiState.copy((CheckoutGiftCardUiState) value, null, 0.0, null, 0.0, 0.0, null, null, sendGiftCardResponseModel, null, null, null, false, false, null, 260095);
            } while (!uiStateFlow.compareAndSet(value, copy));
            // paymentMode was fixed before the store above, so writing the response into the state
            // does not change which branch runs.
            switch (paymentMode) {
                case WALLET:
                    final CheckoutGiftCardUiState uiState = (CheckoutGiftCardUiState) uiStateFlow.getValue();
                {
                    final HashMap map = new HashMap();
                    // The order id is sent even when it is null; the price entry is added only
                    // when the response carries a total.
                    map.put("order_id", new AnalyticsParam(sendGiftCardResponseModel.orderId, null, null, 14));
                    final Number totalAmount = sendGiftCardResponseModel.totalAmount;
                    if (totalAmount != null) {
                        final double doubleValue = totalAmount.doubleValue();
                        map.put("price", new AnalyticsParam(null, doubleValue, null, 13));
                    }
                    viewModel.analytics.track("gift_card_send_by_wallet", map);
                    // The wallet branch ends after setProcessing; no payment task is launched from
                    // here.
                    viewModel.setProcessing();
                    break;
                }
                case GOOGLE_PAY:
                    // The task runs in the view model's scope, so it is cancelled along with the
                    // view model; it receives the response as is.
                    BlockingRunner.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new GooglePayCheckoutTask(sendGiftCardResponseModel, viewModel, null), 3);
                    break;
                default:
                    // Tracking happens before validation, so it is recorded even when the error
                    // message below is shown instead of a payment.
                    viewModel.trackGiftCardPayment(sendGiftCardResponseModel);
                    final String orderId = sendGiftCardResponseModel.orderId;
                    // A card payment needs a non-blank order id, an email and a first name; for
                    // example, an order id made only of spaces fails isBlank and falls through to
                    // the error call.
                    if (orderId != null && !StringsKt.isBlank(orderId) && sendGiftCardResponseModel.email != null && sendGiftCardResponseModel.firstName != null) {
                        // The profile supplies the fallbacks for last name and mobile, and it is
                        // the only source of the dial code.
                        final LocalProfileItem current = viewModel.profileUseCase.profileHolder.current();
                        final PaymentForm paymentForm = new PaymentForm(orderId);
                        paymentForm.setEmail(sendGiftCardResponseModel.email);
                        paymentForm.tapCustomerId = sendGiftCardResponseModel.tapPayCustomerId;
                        final SavedCardModel selectedCard = ((CheckoutGiftCardUiState) uiStateFlow.getValue()).selectedCard;
                        // With no saved card selected, the card id stays null while the customer
                        // id still comes from the response.
                        paymentForm.tapCardId = selectedCard != null ? selectedCard.id : null;
                        paymentForm.setFirstName(sendGiftCardResponseModel.firstName);
                        String lastName;
                        // The fallback order is the response value, then the profile value, then
                        // the empty string; mobile below follows the same order.
                        if ((lastName = sendGiftCardResponseModel.lastName) == null) {
                            lastName = current.lastName;
                            if (lastName == null) {
                                lastName = "";
                            }
                        }
                        paymentForm.setLastName(lastName);
                        String mobile;
                        if ((mobile = sendGiftCardResponseModel.mobile) == null) {
                            mobile = current.mobile;
                            if (mobile == null) {
                                mobile = "";
                            }
                        }
                        paymentForm.setMobile(mobile);
                        String dialCode;
                        if ((dialCode = current.dialCode) == null) {
                            dialCode = "";
                        }
                        paymentForm.setDialCode(dialCode);
                        final Double totalAmount2 = sendGiftCardResponseModel.totalAmount;
                        // A missing total becomes 0.0, so the form never carries a null amount.
                        paymentForm.setTotalAmount((totalAmount2 != null) ? totalAmount2.doubleValue() : 0.0);
                        String postUrl;
                        if ((postUrl = sendGiftCardResponseModel.postUrl) == null) {
                            postUrl = "";
                        }
                        paymentForm.setPostUrl(postUrl);
                        // Here the mode is the selection read from the state, since WALLET and
                        // GOOGLE_PAY were handled by the earlier cases.
                        paymentForm.setPaymentMode(paymentMode);
                        String merchantId;
                        if ((merchantId = sendGiftCardResponseModel.merchantId) == null) {
                            merchantId = "";
                        }
                        paymentForm.setMerchantId(merchantId);
                        final PaymentRequestModel model = paymentForm.toModel();
                        // The request model is built from the completed form and handed to a card
                        // payment task on the main dispatcher path of the view model.
                        viewModel.launchOnMain(new CardPaymentTask(viewModel, model, null));
                        break;
                    }
                    // This call is reached only when the check above fails, because the break sits
                    // inside the if.
                    CheckoutGiftCardViewModel.showErrorMessage$default(viewModel, null, 2131952668, 1);
            }
        }
        else if (actionState instanceof ErrorResult) {
            // The error payload is cast to String, so a payload of another type throws
            // ClassCastException here.
            CheckoutGiftCardViewModel.showErrorMessage$default(viewModel, (String) ((ErrorResult) actionState).error, null, 2);
        }
        else if (actionState instanceof FailedResult) {
            CheckoutGiftCardViewModel.showErrorMessage$default(viewModel, ((FailedResult) actionState).errorMessage, null, 2);
        }
        return Unit.INSTANCE;
    }
}
