/*
 * Shows the registration screen's loading state by passing the captured RegistrationViewModel to
 * the static RegistrationViewModel.showLoading. Each invoke builds a new instance through create
 * for the supplied continuation and runs invokeSuspend on it immediately. The collector argument
 * is cast to FlowCollector but not used, and the run returns Unit without suspending.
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

public final class RegistrationCleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationViewModel $viewModel;

    public RegistrationCleanupLambda(RegistrationViewModel registrationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = registrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegistrationCleanupLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegistrationCleanupLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // showLoading runs only once the throwOnFailure check on the resume value returns
        // normally.
        RegistrationViewModel.showLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}
