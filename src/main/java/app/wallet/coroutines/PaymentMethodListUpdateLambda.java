/*
 * Takes one ActionState and, when it is a SuccessResult, stores its value as the first field of
 * WalletPaymentMethodUiState; other outcomes are ignored. create puts the incoming state in
 * result, so that invokeSuspend, run by invoke on the new instance, can read it. The write is a
 * compare-and-set loop on the view model's shared state flow.
 */
package app.wallet.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import app.coroutines.result.ResultKt;
import app.result.ActionState;
import app.result.SuccessResult;

import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import wallet.paymentmethod.WalletPaymentMethodUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodListUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ActionState handed to create. It is set once per fresh instance and read only by
     * invokeSuspend.
     */
    public Object result;
    public final WalletPaymentMethodViewModel viewModel;

    public PaymentMethodListUpdateLambda(WalletPaymentMethodViewModel walletPaymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletPaymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentMethodListUpdateLambda paymentMethodListUpdateLambda = new PaymentMethodListUpdateLambda(this.viewModel, continuation);
        paymentMethodListUpdateLambda.result = obj;
        return paymentMethodListUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodListUpdateLambda) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.result;
        if (actionState instanceof SuccessResult) {
            // The success payload is used as a List; its elements are not inspected here.
            List list = (List) ((SuccessResult) actionState).value;
            MutableStateFlow mutableStateFlow = this.viewModel.state;
            // Reread and retry until compareAndSet succeeds. Mask 510 has bits 1–8 set and bit 0
            // clear, so only the first argument, the list, replaces the current value. The 0.0 and
            // false placeholders are ignored.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, WalletPaymentMethodUiState.copy$default((WalletPaymentMethodUiState) value, list, null, 0.0d, null, null, false, null, null, 510))) {
                    return Unit.INSTANCE;
                }
            }
        } else {
            // Error results, failed results and any other state leave the UI state unchanged.
            return Unit.INSTANCE;
        }
    }
}
