/*
 * Calls HomeViewModel.clearFilters on the captured view model each time it runs, taking a
 * FlowCollector receiver that it never reads. Its body does the same as ReloadHome's. invoke
 * creates a fresh instance through create, which carries over just the view model, and runs
 * invokeSuspend straight after.
 */
package app.home.coroutines;

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReloadHomeSilently extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel $viewModel;

    public ReloadHomeSilently(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The collector passed as obj is not kept on the new instance.
        return new ReloadHomeSilently(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ReloadHomeSilently) create((FlowCollector) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Runs whatever the current state is; there is no check on homeList here.
        HomeViewModel.clearFilters(this.$viewModel);
        return Unit.INSTANCE;
    }
}
