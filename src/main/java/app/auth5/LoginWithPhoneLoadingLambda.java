/*
 * Marks the phone-login form as busy by replacing the view model's formState with a copy of its
 * current LoginWithPhoneUiState that carries true in the fifth argument. invoke is the entry
 * point: it builds a fresh instance through create and runs invokeSuspend at once, and that call
 * ends with Unit without suspending.
 */
package app.auth5;

import androidx.compose.runtime.MutableState;

import coroutinesjvm.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.result.ResultKt;

import app.phone.LoginWithPhoneUiState;

import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoginWithPhoneLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginWithPhoneViewModel $viewModel;

    /**
     * The 2 passed to super matches the two arguments that invoke accepts.
     */
    public LoginWithPhoneLoadingLambda(LoginWithPhoneViewModel loginWithPhoneViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = loginWithPhoneViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector in obj is dropped; only the captured view model and the new continuation
        // carry over.
        return new LoginWithPhoneLoadingLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-null p1 that is not a FlowCollector makes this cast throw ClassCastException
        // before formState is touched.
        return ((LoginWithPhoneLoadingLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState sourceDtoCompanion = this.$viewModel.formState;
        // copy$default starts from the current state, so fields not passed here keep the values
        // already in the form.
        sourceDtoCompanion.setValue(LoginWithPhoneUiState.copy$default((LoginWithPhoneUiState) sourceDtoCompanion.getValue(), null, null, false, null, true, 15));
        return Unit.INSTANCE;
    }
}
