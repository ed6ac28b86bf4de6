/*
 * Takes a flow collector and a throwable as its first two arguments, ignores both, and calls
 * HomeViewModel.resetState on the captured view model. Unlike the two-argument handlers it has no
 * create; invoke builds the new instance itself, with kind 0 or 1.
 */
package app.home.coroutines;

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RetryOnError extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Only 0 and everything else are told apart; any nonzero value becomes 1 in the copy that
     * invoke makes.
     */
    public final int kind;
    public final HomeViewModel $viewModel;

    public RetryOnError(HomeViewModel homeViewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        RetryOnError retryOnError;
        // Both kinds behave the same; the kind is carried over to the new instance.
        switch (this.kind) {
            case 0:
                retryOnError = new RetryOnError(this.$viewModel, (Continuation) continuation, 0);
                break;
            default:
                retryOnError = new RetryOnError(this.$viewModel, (Continuation) continuation, 1);
                break;
        }
        // invokeSuspend runs at once on the new instance and returns Unit after resetState.
        return retryOnError.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        HomeViewModel.resetState(this.$viewModel);
        return Unit.INSTANCE;
    }
}
