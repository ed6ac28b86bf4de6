/*
 * Coroutine body, run with a CoroutineScope receiver, that asks the view model's location use case
 * for a location and then returns Unit without suspending. create keeps only the view model, so
 * the scope value is dropped and each run starts fresh. The request passes two arguments: a
 * MainViewModelCallback built from the view model with 1, and
 * LocationLogger.mainViewModelLifecycle.
 */
package app.main.state;

import app.main.MainViewModelCallback;

import com.lansarix.taltavan.main.mainview.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshAppConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public RefreshAppConfigCoroutine(MainViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshAppConfigCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshAppConfigCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        viewModel.appConfigUseCase.locationUseCase.requestLocation(new MainViewModelCallback(viewModel, 1), LocationLogger.mainViewModelLifecycle);
        return Unit.INSTANCE;
    }
}
