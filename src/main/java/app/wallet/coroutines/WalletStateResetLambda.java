/*
 * This three-argument coroutine body clears one of two boolean fields in MyWalletUiState, picked
 * by the variant given to the constructor. Variant 0 writes false to the twelfth field, which
 * EnsureWalletLoadedLambda sets to true. Variant 1 writes false to the eleventh field, which
 * EnsureDefaultWalletLambda sets to true. invoke ignores its first two arguments, uses the third
 * as the continuation and runs a new instance at once.
 */
package app.wallet.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import app.coroutines.result.ResultKt;

import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import wallet.ui.MyWalletUiState;

import kotlin.Unit;

import functions.TriFunction;

public final class WalletStateResetLambda extends SuspendLambda implements TriFunction {
    /**
     * 0 picks the twelfth-field reset. Any other value is rebuilt as 1 by invoke.
     */
    public final int variant;
    public final MyWalletViewModel viewModel;

    public WalletStateResetLambda(MyWalletViewModel myWalletViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = myWalletViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return new WalletStateResetLambda(this.viewModel, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new WalletStateResetLambda(this.viewModel, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result is rethrown before the state flow is read.
                ResultKt.throwOnFailure(obj);
                MyWalletViewModel myWalletViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = myWalletViewModel.stateFlow;
                // Mask 2047 leaves only bit 11 clear, so the twelfth argument, false, is applied
                // and every other field, the eleventh included, is kept. Unlike the Ensure lambdas
                // there is no precondition: the write happens on every run.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, MyWalletUiState.copy$default((MyWalletUiState) value, null, null, null, null, null, null, null, null, null, null, false, false, 2047))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result rethrows here, as in the other branch.
                ResultKt.throwOnFailure(obj);
                MyWalletViewModel myWalletViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = myWalletViewModel2.stateFlow;
                // Mask 3071 leaves only bit 10 clear, so the eleventh argument, false, is applied
                // and the twelfth field keeps its value.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, MyWalletUiState.copy$default((MyWalletUiState) value2, null, null, null, null, null, null, null, null, null, null, false, false, 3071))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
