/*
 * This three-argument coroutine body tells WalletPaymentMethodViewModel that a request has
 * finished, by calling its static onRequestFinished. One class serves two variants, chosen by the
 * int given to the constructor, and both variants make the same call. invoke ignores its first two
 * arguments, takes the third as the continuation and runs a fresh instance straight away.
 */
package app.wallet.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import app.coroutines.result.ResultKt;

import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel;

import kotlin.Unit;

import functions.TriFunction;

public final class PaymentMethodLoadLambda extends SuspendLambda implements TriFunction {
    /**
     * 0 selects the first branch. Any other value is rebuilt as 1 by invoke and falls to default
     * in invokeSuspend.
     */
    public final int variant;
    public final WalletPaymentMethodViewModel viewModel;

    public PaymentMethodLoadLambda(WalletPaymentMethodViewModel walletPaymentMethodViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = walletPaymentMethodViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any non-zero variant is rebuilt as 1, so variant 5, for example, runs as variant 1.
        switch (this.variant) {
            case 0:
                return new PaymentMethodLoadLambda(this.viewModel, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new PaymentMethodLoadLambda(this.viewModel, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume rethrows before the view model is notified.
                ResultKt.throwOnFailure(obj);
                WalletPaymentMethodViewModel.onRequestFinished(this.viewModel);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                WalletPaymentMethodViewModel.onRequestFinished(this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
