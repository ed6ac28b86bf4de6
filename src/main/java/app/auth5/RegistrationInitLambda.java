/*
 * Sets the registration screen to loading and finishes. invoke takes a collector and a
 * continuation, casts both, and creates a fresh instance that holds the same
 * RegistrationViewModel. It then calls invokeSuspend on that instance, which runs
 * RegistrationViewModel.showLoading and returns Unit with no suspension point.
 */
package app.auth5;

import coroutinesjvm.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.result.ResultKt;

import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class RegistrationInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationViewModel $viewModel;

    public RegistrationInitLambda(RegistrationViewModel registrationViewModel, Continuation continuation) {
        // Arity 2 here matches the two arguments that invoke receives.
        super(2, continuation);
        this.$viewModel = registrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegistrationInitLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-null p1 that is not a FlowCollector makes this cast throw ClassCastException
        // before loading is shown.
        return ((RegistrationInitLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RegistrationViewModel.showLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}
