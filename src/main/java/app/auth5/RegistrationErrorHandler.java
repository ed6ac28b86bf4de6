/*
 * A three-argument handler that ends the registration view model's loading state through
 * RegistrationViewModel.hideLoading. invoke ignores its first two arguments, treats the third as
 * the continuation, and runs invokeSuspend on a fresh handler at once.
 */
package app.auth5;

import coroutinesjvm.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.result.ResultKt;

import functions.ChangeSpec;

import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel;

import kotlin.Unit;

public final class RegistrationErrorHandler extends SuspendLambda implements ChangeSpec {
    // Identifies the call site; every variant hides the loading state.
    public final int variant;
    public final RegistrationViewModel $viewModel;

    public RegistrationErrorHandler(RegistrationViewModel registrationViewModel, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.$viewModel = registrationViewModel;
    }

    @Override
    public final Object invoke(Object owError, Object th2, Object obj) {
        // A variant of 0 is kept and any other value becomes 1, so 5 and 1 both give 1; the choice
        // does not change what invokeSuspend does.
        return new RegistrationErrorHandler(this.$viewModel, (Continuation) obj, this.variant == 0 ? 0 : 1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object owError) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(owError);
        RegistrationViewModel.hideLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}
