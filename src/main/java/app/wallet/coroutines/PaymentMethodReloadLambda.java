/*
 * Behaves the same as PaymentMethodRefreshLambda: when invoked with a flow collector, it calls
 * WalletPaymentMethodViewModel.onRequestStarted once and returns Unit.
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

public final class PaymentMethodReloadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletPaymentMethodViewModel viewModel;

    public PaymentMethodReloadLambda(WalletPaymentMethodViewModel walletPaymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletPaymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector argument is not kept; each invocation gets a new instance with the same
        // view model.
        return new PaymentMethodReloadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodReloadLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result rethrows before onRequestStarted is reached.
        ResultKt.throwOnFailure(obj);
        WalletPaymentMethodViewModel.onRequestStarted(this.viewModel);
        return Unit.INSTANCE;
    }
}
