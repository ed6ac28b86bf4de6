/*
 * When the wallet state's transactionList is empty, this coroutine body atomically sets the
 * twelfth field of MyWalletUiState to true and keeps all other fields. It mirrors
 * EnsureDefaultWalletLambda but tests the transaction list instead of walletDetails.
 * WalletStateResetLambda variant 0 writes false back to the same field.
 */
package app.wallet.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import app.coroutines.result.ResultKt;

import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import wallet.ui.MyWalletUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnsureWalletLoadedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyWalletViewModel viewModel;

    public EnsureWalletLoadedLambda(MyWalletViewModel myWalletViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myWalletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnsureWalletLoadedLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnsureWalletLoadedLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before any state is read.
        ResultKt.throwOnFailure(obj);
        MyWalletViewModel myWalletViewModel = this.viewModel;
        // A non-empty list leaves the state unchanged.
        if (((MyWalletUiState) myWalletViewModel.stateFlow.getValue()).transactionList.isEmpty()) {
            MutableStateFlow mutableStateFlow = myWalletViewModel.stateFlow;
            Object value;
            // Retries until compareAndSet wins. Mask 2047 sets bits 0–10 and leaves bit 11 clear,
            // so the twelfth argument, true, is applied. The eleventh argument is passed as false
            // but ignored, so that field keeps its current value.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, MyWalletUiState.copy$default((MyWalletUiState) value, null, null, null, null, null, null, null, null, null, null, false, true, 2047)));
        }
        return Unit.INSTANCE;
    }
}
