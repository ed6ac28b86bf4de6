/*
 * Reacts to an ActionState whose success carries a SendLoginOtpSuccessModel and whose error
 * carries a SendOtpErrorModel. create stores the incoming state in L$0, and invokeSuspend, run
 * right after by invoke, branches on its type. A success is handed to a new LoginOtpSentLambda
 * through viewModel.launch. An error may both set a validation state on formState and raise a
 * snackbar, and a failure passes its errorMessage to the snackbar.
 */
package app.auth5;

import androidx.compose.runtime.MutableState;

import coroutinesjvm.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.result.ResultKt;

import strings.StringUtils;

import app.auth.model.SendLoginOtpSuccessModel;

import app.auth.model.SendOtpErrorModel;

import app.core.SnackbarViewModel;

import app.phone.LoginWithPhoneUiState;

import app.result.ActionState;

import app.result.ErrorResult;

import app.result.FailedResult;

import app.result.SuccessResult;

import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginWithPhoneResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ActionState given to create; invokeSuspend reads it back, so create must run
     * first.
     */
    public Object L$0;
    public final LoginWithPhoneViewModel $viewModel;

    public LoginWithPhoneResultLambda(LoginWithPhoneViewModel loginWithPhoneViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = loginWithPhoneViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginWithPhoneResultLambda loginWithPhoneResultLambda = new LoginWithPhoneResultLambda(this.$viewModel, continuation);
        loginWithPhoneResultLambda.L$0 = obj;
        return loginWithPhoneResultLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-null p1 that is not an ActionState makes this cast throw ClassCastException.
        return ((LoginWithPhoneResultLambda) create((ActionState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        LoginWithPhoneViewModel viewModel = this.$viewModel;
        // An ActionState of any type other than these three falls through with no effect.
        if (actionState instanceof SuccessResult) {
            SendLoginOtpSuccessModel successModel = (SendLoginOtpSuccessModel) ((SuccessResult) actionState).value;
            // The success work is passed on through viewModel.launch rather than done inside this
            // lambda.
            viewModel.launch(new LoginOtpSentLambda(successModel, viewModel, null));
        } else if (actionState instanceof ErrorResult) {
            SendOtpErrorModel errorModel = (SendOtpErrorModel) ((ErrorResult) actionState).error;
            String mobile = errorModel.mobile;
            // The field error is applied only when mobile is non-null and q_2.l returns false for
            // it; otherwise formState is left as it is.
            if (mobile != null && !kotlin.text.q_2.l(mobile)) {
                MutableState formState = viewModel.formState;
                LoginWithPhoneUiState value = (LoginWithPhoneUiState) formState.getValue();
                String mobileError = errorModel.mobile;
                // mobileError reads the same field that passed the check, so both validationState
                // arguments come from that one string.
                formState.setValue(LoginWithPhoneUiState.copy$default(value, null, null, false, StringUtils.validationState(kotlin.text.q_2.l(mobileError), StringUtils.toUiText(mobileError)), false, 23));
            }
            // This check does not depend on the mobile branch, so one error can both mark the
            // field and show a snackbar.
            String message = errorModel.message;
            if (message != null && !kotlin.text.q_2.l(message)) {
                SnackbarViewModel.showError$default(viewModel, message, null, 2);
            }
        } else if (actionState instanceof FailedResult) {
            String errorMessage = ((FailedResult) actionState).errorMessage;
            // Unlike the error branch, errorMessage is passed on without a null or q_2.l check.
            SnackbarViewModel.showError$default(viewModel, errorMessage, null, 2);
        }
        return Unit.INSTANCE;
    }
}
