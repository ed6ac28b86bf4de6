/*
 * Calls HomeViewModel.clearFilters for the captured view model each time it runs. The
 * FlowCollector receiver is accepted but never read. invoke builds a fresh instance through create
 * that keeps only the view model, and runs invokeSuspend on it at once.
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

public final class ReloadHome extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel $viewModel;

    public ReloadHome(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // obj is dropped here, since invokeSuspend needs nothing but the view model.
        return new ReloadHome(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ReloadHome) create((FlowCollector) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Unconditional, unlike LoadIfEmpty, which calls clearFilters only when homeList is empty.
        HomeViewModel.clearFilters(this.$viewModel);
        return Unit.INSTANCE;
    }
}
