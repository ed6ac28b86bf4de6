/*
 * When invoked with a flow collector, this coroutine body calls
 * WalletPaymentMethodViewModel.onRequestStarted once and returns Unit. PaymentMethodLoadLambda
 * makes the matching onRequestFinished call.
 */
package app.wallet.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import app.coroutines.result.ResultKt;

import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletPaymentMethodViewModel viewModel;

    public PaymentMethodRefreshLambda(WalletPaymentMethodViewModel walletPaymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletPaymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming collector is dropped; only the view model carries over to the new instance.
        return new PaymentMethodRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodRefreshLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, so onRequestStarted is not called.
        ResultKt.throwOnFailure(obj);
        WalletPaymentMethodViewModel.onRequestStarted(this.viewModel);
        return Unit.INSTANCE;
    }
}
