/*
 * When invoked with a flow collector, this coroutine body calls resetState on TransactionViewModel
 * and returns Unit. The collector itself is only cast, never used. Each invoke runs a new instance
 * bound to the given continuation.
 */
package app.wallet.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import app.coroutines.result.ResultKt;

import com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model passed unchanged to every instance made by create.
     */
    public final TransactionViewModel viewModel;

    public TransactionRefreshLambda(TransactionViewModel transactionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = transactionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransactionRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransactionRefreshLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows before resetState, leaving the view model as it was.
        ResultKt.throwOnFailure(obj);
        this.viewModel.resetState();
        return Unit.INSTANCE;
    }
}
