/*
 * When walletDetails is null, this coroutine body atomically sets the eleventh field of
 * MyWalletUiState to true and keeps every other field as it was. invoke builds a fresh instance
 * bound to the given continuation and runs it at once. The flow collector argument is only cast,
 * never read. WalletStateResetLambda variant 1 writes false back to the same field.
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

public final class EnsureDefaultWalletLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose stateFlow is read and updated. create hands it unchanged to every new
     * instance.
     */
    public final MyWalletViewModel viewModel;

    public EnsureDefaultWalletLambda(MyWalletViewModel myWalletViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myWalletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnsureDefaultWalletLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnsureDefaultWalletLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it, so the UI state is never
        // touched.
        ResultKt.throwOnFailure(obj);
        MyWalletViewModel myWalletViewModel = this.viewModel;
        // When details are already present, the state is left alone and the body just returns
        // Unit.
        if (((MyWalletUiState) myWalletViewModel.stateFlow.getValue()).walletDetails == null) {
            MutableStateFlow mutableStateFlow = myWalletViewModel.stateFlow;
            Object value;
            // Compare-and-set retry: if another writer changes the state between the read and the
            // set, the loop rereads and tries again, so no concurrent update is lost. The copy
            // mask 3071 has bits 0–11 set except bit 10, so only the eleventh argument, true,
            // replaces the current value.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, MyWalletUiState.copy$default((MyWalletUiState) value, null, null, null, null, null, null, null, null, null, null, true, false, 3071)));
        }
        return Unit.INSTANCE;
    }
}
