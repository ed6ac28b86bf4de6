/*
 * Calls HomeViewModel.clearLoading for the captured view model each time it runs, with a
 * FlowCollector receiver that it takes but never reads. Its body does the same as RefreshCart's.
 * invoke goes through create for a fresh instance and then invokeSuspend.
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

public final class RefreshHome extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel $viewModel;

    public RefreshHome(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the view model moves to the new instance; obj is dropped.
        return new RefreshHome(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((RefreshHome) create((FlowCollector) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; invoke passes Unit, so on that path execution goes
        // straight on.
        ResultKt.throwOnFailure(result);
        HomeViewModel.clearLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}
