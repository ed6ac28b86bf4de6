/*
 * Applies one ActionState that carries a wallet list result to MyWalletViewModel. A SuccessResult
 * replaces the ninth field of MyWalletUiState with the returned List, through a compare-and-set
 * loop. An ErrorResult passes its error, cast to BalanceInfo, to updateWallet. A FailedResult
 * wraps its message with ResourceCodec.createErrorText and passes that to updateWallet. create
 * stores the state in result before invokeSuspend runs.
 */
package app.wallet.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import app.coroutines.result.ResultKt;
import app.error.ResourceCodec;
import app.error.state.BalanceInfo;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import wallet.ui.MyWalletUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletResultHandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * ActionState given to create; only invokeSuspend reads it.
     */
    public Object result;
    public final MyWalletViewModel viewModel;

    public WalletResultHandlerLambda(MyWalletViewModel myWalletViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myWalletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WalletResultHandlerLambda walletResultHandlerLambda = new WalletResultHandlerLambda(this.viewModel, continuation);
        walletResultHandlerLambda.result = obj;
        return walletResultHandlerLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletResultHandlerLambda) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.result;
        if (actionState instanceof SuccessResult) {
            List list = (List) ((SuccessResult) actionState).value;
            MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
            // Retry loop. Mask 3839 has bit 8 clear and bits 0–7 and 9–11 set, so only the ninth
            // argument, the list, is applied. The two false flags keep their current values.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, MyWalletUiState.copy$default((MyWalletUiState) value, null, null, null, null, null, null, null, null, list, null, false, false, 3839))) {
                    return Unit.INSTANCE;
                }
            }
        } else if (actionState instanceof ErrorResult) {
            // The error is cast to BalanceInfo; an error of any other type throws
            // ClassCastException here.
            MyWalletViewModel.updateWallet(this.viewModel, (BalanceInfo) ((ErrorResult) actionState).error);
        } else if (actionState instanceof FailedResult) {
            // The failure text goes through ResourceCodec before it reaches the same updateWallet
            // entry point.
            MyWalletViewModel.updateWallet(this.viewModel, ResourceCodec.createErrorText(((FailedResult) actionState).errorMessage));
        }
        // Also reached for any other ActionState, which changes nothing.
        return Unit.INSTANCE;
    }
}
