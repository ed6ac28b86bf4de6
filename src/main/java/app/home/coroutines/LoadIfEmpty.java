/*
 * Runs with a FlowCollector receiver that it ignores. It calls HomeViewModel.clearFilters only
 * when the current HomeUiState's homeList is empty, so a list that already has items is left as it
 * is. The check reads the state once; a change made after that read is not seen.
 */
package app.home.coroutines;

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;

import app.action.HomeUiState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadIfEmpty extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel $viewModel;

    public LoadIfEmpty(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Nothing is taken from obj: the collector passed to invoke is dropped, and only the view
        // model is carried over.
        return new LoadIfEmpty(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LoadIfEmpty) create((FlowCollector) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Example: with a homeList of size 0, clearFilters runs; with size 3, nothing happens and
        // Unit is returned.
        if (((HomeUiState) this.$viewModel.state.getValue()).homeList.isEmpty()) {
            HomeViewModel.clearFilters(this.$viewModel);
        }
        return Unit.INSTANCE;
    }
}
