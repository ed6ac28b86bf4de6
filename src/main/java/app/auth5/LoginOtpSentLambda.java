/*
 * Runs LoginWithPhoneSubmitCoroutine on the sent-login-OTP answer and the login view model as a
 * two-argument suspend function. invoke makes a fresh copy through create and drives it with
 * invokeSuspend, where label records whether the submit has started.
 */
package app.auth5;

import app.auth.model.SendLoginOtpSuccessModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel;
import coroutinesjvm.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The sent login OTP's step as the compiled login job (LoginWithPhoneResultLambda) starts it on the view model:
 * LoginWithPhoneSubmitCoroutine with the answer.
 */
public final class LoginOtpSentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SendLoginOtpSuccessModel $data;
    public final LoginWithPhoneViewModel $viewModel;
    public int label;

    public LoginOtpSentLambda(SendLoginOtpSuccessModel data, LoginWithPhoneViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$data = data;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call starts label at 0; the first argument is ignored, and only the
        // continuation is kept.
        return new LoginOtpSentLambda(this.$data, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoginOtpSentLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call, so a submit that suspends and later resumes this object
                // lands in case 1 rather than submitting twice.
                this.label = 1;
                if (new LoginWithPhoneSubmitCoroutine().invoke(this.$data, this.$viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, obj carries the submit's outcome; a failure is rethrown here,
                // otherwise the step ends with Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
