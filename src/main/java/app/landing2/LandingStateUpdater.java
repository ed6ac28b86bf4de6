/*
 * Suspend lambda that sets one field of the landing view model's UI state to true. It runs with a
 * FlowCollector, which it ignores. create builds a fresh instance around the same view model, and
 * invokeSuspend updates mutableState atomically.
 */
package app.landing2;

import app.coroutines.result.ResultKt;

import app.landing.LandingUiState;

import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LandingStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LandingViewModel viewModel;

    public LandingStateUpdater(LandingViewModel landingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = landingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LandingStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LandingStateUpdater) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Object value;
        // Rereads the state and retries until compareAndSet succeeds, so a write by another
        // coroutine between the read and the set is not overwritten. copyDefault builds the new
        // LandingUiState from the value just read.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), LandingStateCopy.copyDefault((LandingUiState) value, null, null, true, 3))) {
        }
        return Unit.INSTANCE;
    }
}
