/*
 * Turns each create-order result into the next checkout step. On success it may log a coupon
 * analytics event, then stores the order response in the shared uiStateFlow and branches on the
 * selected payment mode. Wallet orders log analytics, show the response message and launch
 * SendAmountContinuation. GOOGLE_PAY hands an ApplyDiscountCoroutine to L_2.a0. Any other mode
 * logs analytics and, when the response is complete enough, builds a PaymentRequestModel for
 * EmitNoticeContinuation. Error and failed results only show a message.
 */
package app.checkout.flow;

import androidx.lifecycle.e0_2;

import app.analytics3.AnalyticsParam;

import app.benefits.model.AppliedCouponModel;

import app.checkout.CheckOutUiState;

import app.order.model.CreateOrderResponseModel;

import paymentmode.PaymentMode;

import app.payment.model.PaymentForm;

import app.model.LocalProfileItem;

import app.error.state.TextError;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import app.ui.button.PaymentMethodType;

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel;

import gg.L_2;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import payment.model.PaymentRequestModel;
import payment.model.SavedCardModel;

public final class CheckOutPaymentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CheckOutViewModel viewModel;
    /**
     * The emitted ActionState for this run, placed by create on a fresh collector.
     */
    public Object event;

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        CheckOutViewModel checkOutViewModel = this.viewModel;
        CheckOutPaymentCollector checkOutEventCollector = new CheckOutPaymentCollector(checkOutViewModel, continuation);
        checkOutEventCollector.event = obj;
        return checkOutEventCollector;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ActionState paymentResult = (ActionState) this.event;
        CheckOutViewModel checkOutViewModel = this.viewModel;
        if (paymentResult instanceof SuccessResult) {
            // The success value must be a CreateOrderResponseModel; any other type fails the cast.
            CreateOrderResponseModel createOrderResponseModel = (CreateOrderResponseModel) ((SuccessResult) paymentResult).value;
            MutableStateFlow mutableStateFlow = checkOutViewModel.uiStateFlow;
            // The coupon event is sent only when a coupon is applied, and it reads the state
            // before the order response is stored below.
            if (((CheckOutUiState) mutableStateFlow.getValue()).appliedCoupon != null) {
                String orderId = createOrderResponseModel.orderId;
                // A null order id is reported as an empty string rather than left out.
                String orderIdOrEmpty = orderId == null ? "" : orderId;
                HashMap hashMap = new HashMap();
                CheckOutUiState couponState = (CheckOutUiState) mutableStateFlow.getValue();
                hashMap.put("payment_mode", new AnalyticsParam(couponState.selectedLansarixPaymentMode.name(), null, null, 14));
                PaymentMethodType tabItem = couponState.selectedTabItem;
                // With no selected tab the delivery type parameter carries null.
                String deliveryType = tabItem == null ? null : tabItem.type;
                hashMap.put("delivery_type", new AnalyticsParam(deliveryType, null, null, 14));
                hashMap.put("order_id", new AnalyticsParam(orderIdOrEmpty, null, null, 14));
                AppliedCouponModel couponModel = couponState.appliedCoupon;
                Double discountAmount = couponModel == null ? null : couponModel.discountAmount;
                // String.valueOf turns a missing discount into the text "null"; a coupon with
                // discount 5.0 reports "5.0".
                hashMap.put("coupon_discount_amount", new AnalyticsParam(String.valueOf(discountAmount), null, null, 14));
                String couponCode = couponModel == null ? null : couponModel.discountCode;
                hashMap.put("coupon_name", new AnalyticsParam(couponCode, null, null, 14));
                checkOutViewModel.lansarixAnalytics.trackEvent("offer_applied", hashMap);
            }
            MutableStateFlow mutableStateFlow2 = checkOutViewModel.uiStateFlow;
            Object $this$update$iv1;
            // Compare-and-set retry loop: the copy is rebuilt from the latest state until no
            // concurrent writer slipped in, so the order response is stored without losing other
            // updates.
            do {
                $this$update$iv1 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet($this$update$iv1, CheckOutUiState.copy((CheckOutUiState) $this$update$iv1, null, null, null, null, 0.0, 0.0, 0.0, false, false, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0, null, null, createOrderResponseModel, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -8388609, 63)));
            MutableStateFlow mutableStateFlow3 = checkOutViewModel.uiStateFlow;
            // Read after the state write so the branch uses the current selection; the wallet and
            // default branches read the state again for their analytics.
            PaymentMode paymentMode = ((CheckOutUiState) mutableStateFlow3.getValue()).selectedLansarixPaymentMode;
            switch (paymentMode) {
                case WALLET:
                    CheckOutUiState walletState = (CheckOutUiState) mutableStateFlow3.getValue();
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("order_id", new AnalyticsParam(createOrderResponseModel.orderId, null, null, 14));
                    Number totalAmount = createOrderResponseModel.totalAmount;
                    // Price and revenue are added only when the response carries a total; the
                    // discount comes from the state either way.
                    if (totalAmount != null) {
                        double amount = totalAmount.doubleValue();
                        hashMap2.put("price", new AnalyticsParam(null, amount, null, 13));
                        hashMap2.put("af_revenue", new AnalyticsParam(null, amount, null, 13));
                    }
                    hashMap2.put("discount", new AnalyticsParam(null, walletState.discountAmount, null, 13));
                    checkOutViewModel.lansarixAnalytics.trackEvent("cart_order_by_wallet", hashMap2);
                    // The response message goes through the same display path used for errors,
                    // before the wallet follow-up is launched.
                    CheckOutViewModel.showErrorMessage(checkOutViewModel, createOrderResponseModel.message, null, 2);
                    checkOutViewModel.launchOnMain(new SendAmountContinuation(createOrderResponseModel, checkOutViewModel, null));
                    break;
                case GOOGLE_PAY:
                    // Unlike the other branches this does not use launchOnMain; the coroutine,
                    // built from the order response and view model, is passed to L_2.a0 together
                    // with e0_2.x of the view model.
                    L_2.a0(e0_2.x(checkOutViewModel), null, null, new ApplyDiscountCoroutine(createOrderResponseModel, checkOutViewModel, null), 3);
                    break;
                default:
                    CheckOutUiState paymentState = (CheckOutUiState) mutableStateFlow3.getValue();
                    HashMap hashMap3 = new HashMap();
                    hashMap3.put("order_id", new AnalyticsParam(createOrderResponseModel.orderId, null, null, 14));
                    hashMap3.put("payment_mode", new AnalyticsParam(paymentState.selectedLansarixPaymentMode.name(), null, null, 14));
                    Number totalAmount2 = createOrderResponseModel.totalAmount;
                    if (totalAmount2 != null) {
                        hashMap3.put("price", new AnalyticsParam(null, totalAmount2.doubleValue(), null, 13));
                    }
                    hashMap3.put("discount", new AnalyticsParam(null, paymentState.discountAmount, null, 13));
                    // This event is logged for every mode other than WALLET and GOOGLE_PAY, before
                    // it is known whether a payment request can be built.
                    checkOutViewModel.lansarixAnalytics.trackEvent("order_payment_initiative", hashMap3);
                    double defaultAmount = 0.0;
                    String orderId = createOrderResponseModel.orderId;
                    // A payment request needs a non-blank order id and a positive total; an order
                    // id of only spaces or a total of 0.0 goes straight to the message below.
                    if (orderId != null && !StringsKt.isBlank(orderId) && (totalAmount2 != null ? totalAmount2.doubleValue() : 0.0) > 0.0) {
                        String email = createOrderResponseModel.email;
                        // A missing email or first name also falls through to the message, since
                        // these nested checks have no else.
                        if (email != null) {
                            String firstName = createOrderResponseModel.firstName;
                            if (firstName != null) {
                                // The profile supplies fallbacks for last name and mobile and is
                                // the only source of the dial code.
                                LocalProfileItem localProfileItem = checkOutViewModel.profileUseCase.repository.getLocalProfile();
                                PaymentForm paymentForm = new PaymentForm(orderId);
                                paymentForm.setEmail(email);
                                paymentForm.billingFirstName = createOrderResponseModel.tapPayCustomerId;
                                SavedCardModel savedCardModel = ((CheckOutUiState) mutableStateFlow3.getValue()).selectedCard;
                                paymentForm.billingLastName = savedCardModel != null ? savedCardModel.id : null;
                                paymentForm.setFirstName(firstName);
                                paymentForm.setLastName(

                                        createOrderResponseModel.lastName == null ? localProfileItem.lastName == null ? "" : localProfileItem.lastName : createOrderResponseModel.lastName

                                );

                                paymentForm.setMobile(
                                        createOrderResponseModel.mobile == null ? localProfileItem.mobile == null ? "" : localProfileItem.mobile : createOrderResponseModel.mobile
                                );

                                paymentForm.setDialCode(localProfileItem.dialCode == null ? "" : localProfileItem.dialCode);
                                paymentForm.setTotalAmount(totalAmount2 != null ? totalAmount2.doubleValue() : defaultAmount);
                                paymentForm.setPostUrl(createOrderResponseModel.postUrl == null ? "" : createOrderResponseModel.postUrl);
                                paymentForm.setPaymentMode(((CheckOutUiState) mutableStateFlow3.getValue()).selectedLansarixPaymentMode);
                                paymentForm.setMerchantId(createOrderResponseModel.merchantId == null ? "" : createOrderResponseModel.merchantId);
                                // The form is converted once, after every field is set, and the
                                // resulting model is what the launched coroutine receives.
                                PaymentRequestModel paymentRequestModel = paymentForm.toModel();
                                checkOutViewModel.launchOnMain(new EmitNoticeContinuation(checkOutViewModel, paymentRequestModel, null));
                                // Leaves the switch, so the message below is skipped only on this
                                // complete path.
                                break;
                            }
                        }
                    }

                    // Picks one of two fixed ids by total: a null or non-positive total, such as
                    // 0.0, selects the first; a positive total such as 12.5 means the order id,
                    // email or first name was missing and selects the second.
                    CheckOutViewModel.showErrorMessage(checkOutViewModel, null, (totalAmount2 != null ? totalAmount2.doubleValue() : 0.0) <= 0.0 ? Integer.valueOf(2131951725) : Integer.valueOf(2131952668), 1);
                    break;
            }
            return Unit.INSTANCE;
        }

        // A refused order (the backend's 422, e.g. a pickup with a vehicle at a store without curbside) shows its
        // text, as a failed one does.
        if(paymentResult instanceof ErrorResult) {
            Object error = ((ErrorResult) paymentResult).error;
            CheckOutViewModel.showErrorMessage(checkOutViewModel, error instanceof TextError ? ((TextError) error).getErrorMessage() : String.valueOf(error), null, 2);
            return Unit.INSTANCE;
        }
        // A FailedResult shows its errorMessage directly; any other state leaves the screen
        // unchanged.
        if(paymentResult instanceof FailedResult) {
            CheckOutViewModel.showErrorMessage((CheckOutViewModel) this.viewModel, ((FailedResult) paymentResult).errorMessage, null, 2);
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh collector through create and runs it once with Unit.
        return ((CheckOutPaymentCollector) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CheckOutPaymentCollector(CheckOutViewModel checkOutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkOutViewModel;
    }
}
