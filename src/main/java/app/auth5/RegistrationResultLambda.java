/*
 * Applies the outcome of a registration request to the RegistrationViewModel. create keeps the
 * ActionState in L$0, and invokeSuspend, run by invoke straight after, branches on it. A success
 * writes the List it carries into uiState through a compareAndSet loop. An error's String and a
 * failure's errorMessage both go to showError$default. Any other ActionState type leaves the view
 * model unchanged.
 */
package app.auth5;

import coroutinesjvm.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.result.ResultKt;

import app.profile.RegistrationUiState;

import app.result.ActionState;

import app.result.ErrorResult;

import app.result.FailedResult;

import app.result.SuccessResult;

import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RegistrationResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ActionState passed to create until invokeSuspend reads it.
     */
    public Object L$0;
    public final RegistrationViewModel $viewModel;

    public RegistrationResultLambda(RegistrationViewModel registrationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = registrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegistrationResultLambda registrationResultLambda = new RegistrationResultLambda(this.$viewModel, continuation);
        registrationResultLambda.L$0 = obj;
        return registrationResultLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegistrationResultLambda) create((ActionState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RegistrationViewModel viewModel = this.$viewModel;
        ActionState actionState = (ActionState) this.L$0;
        if (actionState instanceof SuccessResult) {
            // compareAndSet fails when uiState changed after getValue, so the loop re-reads and
            // rebuilds the copy from the newer value instead of overwriting that change.
            MutableStateFlow uiState = viewModel.uiState;
            Object value;
            // Retries until the new question list is stored atomically.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    RegistrationUiState.copy$default((RegistrationUiState) value, (List) ((SuccessResult) actionState).value, null, null, null, null, null, null, false, false,
                    null, null, null, null, null, null, null, null, false, 524286))) {}
        } else if (actionState instanceof ErrorResult) {
            // The error payload is cast straight to String, so a non-null error of any other type
            // throws ClassCastException here.
            RegistrationViewModel.showError$default(viewModel, (String) ((ErrorResult) actionState).error, null, 2);
        } else if (actionState instanceof FailedResult) {
            // Failures reach the same showError$default call as errors, with errorMessage as the
            // text.
            RegistrationViewModel.showError$default(viewModel, ((FailedResult) actionState).errorMessage, null, 2);
        }
        return Unit.INSTANCE;
    }
}
