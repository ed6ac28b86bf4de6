/*
 * Handles the outcome of a request on the OTP screen whose success carries a
 * SendRegistrationOtpSuccessModel. create keeps the ActionState in L$0, and invoke then runs
 * invokeSuspend, which branches on its type. A success shows the model's message and starts the
 * timer, an error is passed whole to handleCreateAccountError, and a failure shows its
 * errorMessage.
 */
package app.auth5;

import coroutinesjvm.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.result.ResultKt;

import app.auth.model.RegistrationResponseErrorModel;

import app.auth.model.SendRegistrationOtpSuccessModel;

import app.result.ActionState;

import app.result.ErrorResult;

import app.result.FailedResult;

import app.result.SuccessResult;

import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpErrorResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once by invokeSuspend to pick the branch.
     */
    public Object L$0;
    public final OtpVerificationViewModel $viewModel;

    public OtpErrorResultLambda(OtpVerificationViewModel otpVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = otpVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OtpErrorResultLambda otpErrorResultLambda = new OtpErrorResultLambda(this.$viewModel, continuation);
        otpErrorResultLambda.L$0 = obj;
        return otpErrorResultLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OtpErrorResultLambda) create((ActionState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        OtpVerificationViewModel viewModel = this.$viewModel;
        if (actionState instanceof SuccessResult) {
            // String.valueOf turns a null message into the text "null" rather than throwing.
            viewModel.showError(String.valueOf(((SendRegistrationOtpSuccessModel) ((SuccessResult) actionState).value).message));
            // The timer starts only on success and only after the message is shown; the error and
            // failure branches leave it alone.
            viewModel.startTimer();
        } else if (actionState instanceof ErrorResult) {
            // The cast to RegistrationResponseErrorModel throws ClassCastException if the
            // ErrorResult carries a non-null value of another type.
            OtpVerificationViewModel.handleCreateAccountError(viewModel, (RegistrationResponseErrorModel) ((ErrorResult) actionState).error);
        } else if (actionState instanceof FailedResult) {
            viewModel.showError(((FailedResult) actionState).errorMessage);
        }
        return Unit.INSTANCE;
    }
}
