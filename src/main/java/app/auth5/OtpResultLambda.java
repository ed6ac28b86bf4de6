/*
 * Handles an ActionState on the OTP screen whose success carries a SendLoginOtpSuccessModel.
 * create stores the ActionState in L$0, and invokeSuspend reads it from there. A success shows the
 * model's message and starts the timer, and a failure shows its errorMessage. An error shows at
 * most one message and prefers the mobile field over the general message, so unlike
 * LoginWithPhoneResultLambda it never shows both.
 */
package app.auth5;

import coroutinesjvm.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.result.ResultKt;

import app.auth.model.SendLoginOtpSuccessModel;

import app.auth.model.SendOtpErrorModel;

import app.result.ActionState;

import app.result.ErrorResult;

import app.result.FailedResult;

import app.result.SuccessResult;

import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final OtpVerificationViewModel $viewModel;

    public OtpResultLambda(OtpVerificationViewModel otpVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = otpVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OtpResultLambda otpResultLambda = new OtpResultLambda(this.$viewModel, continuation);
        otpResultLambda.L$0 = obj;
        return otpResultLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OtpResultLambda) create((ActionState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        // The branches exclude each other, and any other ActionState type returns Unit with
        // nothing shown.
        if (actionState instanceof SuccessResult) {
            this.$viewModel.showError(String.valueOf(((SendLoginOtpSuccessModel) ((SuccessResult) actionState).value).message));
            this.$viewModel.startTimer();
        } else if (actionState instanceof ErrorResult) {
            SendOtpErrorModel errorModel = (SendOtpErrorModel) ((ErrorResult) actionState).error;
            String mobile = errorModel.mobile;
            String errorMessage;
            // When mobile is non-null and q_2.l returns false for it, the message field is not
            // consulted at all.
            if (mobile != null && !kotlin.text.q_2.l(mobile)) {
                errorMessage = errorModel.mobile;
                this.$viewModel.showError(errorMessage);
            } else {
                errorMessage = errorModel.message;
                // If message is null, or q_2.l returns true for it, this error shows nothing.
                if (errorMessage != null && !kotlin.text.q_2.l(errorMessage)) {
                    this.$viewModel.showError(errorMessage);
                }
            }
        } else if (actionState instanceof FailedResult) {
            // errorMessage goes to showError without the checks used in the error branch.
            this.$viewModel.showError(((FailedResult) actionState).errorMessage);
        }
        return Unit.INSTANCE;
    }
}
