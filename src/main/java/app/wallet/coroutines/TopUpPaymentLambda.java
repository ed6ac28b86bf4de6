/*
 * Handles the ActionState returned by a top-up request on WalletPaymentMethodViewModel. On success
 * it logs an analytics event, then builds a PaymentForm from the TopUpResponse, using the stored
 * profile where fields are missing. It stores the resulting PaymentRequestModel in the shared UI
 * state and then starts payment: Google Pay through GooglePayTopUpLambda in viewModelScope, every
 * other mode through launchRequest with StartPaymentLambda. An ErrorResult is rethrown and a
 * FailedResult goes to showError. create stores the state in result for invokeSuspend to read.
 */
package app.wallet.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import androidx.lifecycle.ViewModelKt;

import app.analytics3.AnalyticsParam;
import app.coroutines.result.ResultKt;
import app.model.LocalProfileItem;
import app.payment.model.PaymentForm;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel;
import com.google.android.material.datepicker.NameFormatter;

import builders.CoroutineLauncher;

import topup.TopUpResponse;
import paymentmode.PaymentMode;

import payment.model.PaymentRequestModel;
import payment.model.SavedCardModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import wallet.paymentmethod.WalletPaymentMethodUiState;

public final class TopUpPaymentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * ActionState set by create and read once in invokeSuspend.
     */
    public Object result;
    public final WalletPaymentMethodViewModel viewModel;

    public TopUpPaymentLambda(WalletPaymentMethodViewModel walletPaymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletPaymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TopUpPaymentLambda topUpPaymentLambda = new TopUpPaymentLambda(this.viewModel, continuation);
        topUpPaymentLambda.result = obj;
        return topUpPaymentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TopUpPaymentLambda) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.result;
        if (actionState instanceof SuccessResult) {
            TopUpResponse topUpResponse = (TopUpResponse) ((SuccessResult) actionState).value;
            MutableStateFlow mutableStateFlow = this.viewModel.state;
            // This snapshot is used only for the analytics payment mode; later steps reread the
            // flow.
            WalletPaymentMethodUiState walletPaymentMethodUiState = (WalletPaymentMethodUiState) mutableStateFlow.getValue();
            HashMap hashMap = new HashMap();
            // order_id is always logged, even when it is null. price is added only when amount is
            // non-null, so a response without an amount gives a two-key map.
            hashMap.put("order_id", new AnalyticsParam(topUpResponse.orderId, (Double) null, (Boolean) null, 14));
            Double d = topUpResponse.amount;
            if (d != null) {
                hashMap.put("price", new AnalyticsParam((String) null, Double.valueOf(d.doubleValue()), (Boolean) null, 13));
            }
            hashMap.put("payment_mode", new AnalyticsParam(walletPaymentMethodUiState.selectedLansarixPaymentMode.name(), (Double) null, (Boolean) null, 14));
            // The event is logged before the form is built, so it is sent even if a later step
            // throws.
            this.viewModel.analytics.logEvent("top_up_initiative", hashMap);
            // The profile is read straight from the repository; its fields fill gaps in the
            // response below.
            LocalProfileItem get = this.viewModel.profileUseCase.repository.getProfile();
            String str = topUpResponse.orderId;
            // A null order id becomes the empty string before it reaches PaymentForm.
            if (str == null) {
                str = "";
            }
            PaymentForm paymentForm = new PaymentForm(str);
            paymentForm.billingFirstName = topUpResponse.billingFirstName;
            SavedCardModel savedCardModel = ((WalletPaymentMethodUiState) mutableStateFlow.getValue()).selectedCard;
            // With no selected card, savedCardId stays null.
            paymentForm.savedCardId = savedCardModel != null ? savedCardModel.id : null;
            // Contact details fall back to the stored profile when the response leaves them out.
            String str2 = topUpResponse.email;
            // Each contact field is resolved in order: response value, then profile value, then
            // the empty string. For example, an email that is null in the response but set in the
            // profile uses the profile's email.
            if (str2 == null && (str2 = get.email) == null) {
                str2 = "";
            }
            paymentForm.setEmail(str2);
            String str3 = topUpResponse.firstName;
            if (str3 == null && (str3 = get.firstName) == null) {
                str3 = "";
            }
            paymentForm.setFirstName(str3);
            String str4 = topUpResponse.lastName;
            if (str4 == null && (str4 = get.lastName) == null) {
                str4 = "";
            }
            paymentForm.setLastName(str4);
            String str5 = topUpResponse.mobile;
            if (str5 == null && (str5 = get.mobile) == null) {
                str5 = "";
            }
            paymentForm.setMobile(str5);
            // The dial code comes only from the profile, never from the response.
            String str6 = get.dialCode;
            if (str6 == null) {
                str6 = "";
            }
            paymentForm.setDialCode(str6);
            // A missing amount gives a total of 0.0, matching the price that was left out of
            // analytics.
            paymentForm.setTotalAmount(d != null ? d.doubleValue() : 0.0d);
            // The payment mode is reread from the current state, not taken from the earlier
            // snapshot.
            paymentForm.setPaymentMode(((WalletPaymentMethodUiState) mutableStateFlow.getValue()).selectedLansarixPaymentMode);
            String str7 = topUpResponse.merchantId;
            if (str7 == null) {
                str7 = "";
            }
            paymentForm.setMerchantId(str7);
            String str8 = topUpResponse.postUrl;
            if (str8 == null) {
                str8 = "";
            }
            paymentForm.setPostUrl(str8);
            // The model is built after every setter has run, so it reflects the complete form.
            PaymentRequestModel model = paymentForm.toModel();
            // Retry until compareAndSet wins. Mask 495 leaves only bit 4 clear, so only the fifth
            // argument, the payment model, is stored.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, WalletPaymentMethodUiState.copy$default((WalletPaymentMethodUiState) value, null, null, 0.0d, null, model, false, null, null, 495))) {
                    break;
                }
            }
            // The branch is picked from the state as it stands after the model update.
            PaymentMode selectedMode = ((WalletPaymentMethodUiState) mutableStateFlow.getValue()).selectedLansarixPaymentMode;
            switch (selectedMode) {
                case GOOGLE_PAY:
                    // Google Pay runs in its own coroutine in viewModelScope and receives the raw
                    // response along with the view model.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new GooglePayTopUpLambda(topUpResponse, this.viewModel, null), 3);
                    break;
                default:
                    // Every other mode, including KNET, SAVED_CARD and CARD, goes through
                    // launchRequest with the model just stored.
                    this.viewModel.launchRequest(new StartPaymentLambda(this.viewModel, model, null));
                    break;
            }
        } else if (actionState instanceof ErrorResult) {
            // rethrow receives the wrapped error. The throw null after it would raise a
            // NullPointerException if rethrow ever returned, so this branch never reaches the
            // final return.
            NameFormatter.rethrow(((ErrorResult) actionState).error);
            throw null;
        } else if (actionState instanceof FailedResult) {
            // The failure message is passed to showError; mask 2 leaves its second parameter at
            // the default.
            WalletPaymentMethodViewModel.showError$default(this.viewModel, ((FailedResult) actionState).errorMessage, null, 2);
        }
        // Any other ActionState also ends here, with no effect.
        return Unit.INSTANCE;
    }
}
