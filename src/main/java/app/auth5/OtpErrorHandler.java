/*
 * A three-argument handler that receives a collector, a Throwable and a continuation, and ends the
 * OTP view model's loading state. invoke forwards to createAndRun, which builds a fresh handler
 * carrying a variant and runs its invokeSuspend at once; that calls
 * OtpVerificationViewModel.hideLoading and returns Unit. The collector and the Throwable are only
 * cast, so every cause is handled the same way.
 */
package app.auth5;

import coroutinesjvm.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.result.ResultKt;

import functions.ChangeSpec;

import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class OtpErrorHandler extends SuspendLambda implements ChangeSpec {
    // Identifies the call site; every variant hides the loading state.
    public final int variant;
    public final OtpVerificationViewModel $viewModel;

    public OtpErrorHandler(OtpVerificationViewModel otpVerificationViewModel, Continuation continuation, int variant) {
        // The 3 passed to super matches the three arguments that invoke accepts.
        super(3, continuation);
        this.variant = variant;
        this.$viewModel = otpVerificationViewModel;
    }

    @Override
    public final Object invoke(Object owError, Object p2, Object p3) {
        return createAndRun((FlowCollector) owError, (Throwable) p2, (Continuation) p3);
    }

    @Override
    public final Object invokeSuspend(Object owError) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(owError);
        OtpVerificationViewModel.hideLoading(this.$viewModel);
        return Unit.INSTANCE;
    }

    public final Object createAndRun(FlowCollector collector, Throwable cause, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new OtpErrorHandler(this.$viewModel, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new OtpErrorHandler(this.$viewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new OtpErrorHandler(this.$viewModel, continuation, 2).invokeSuspend(Unit.INSTANCE);
            // Any variant other than 0, 1 or 2 becomes 3 in the new handler; for example, 7 maps
            // to 3.
            default:
                return new OtpErrorHandler(this.$viewModel, continuation, 3).invokeSuspend(Unit.INSTANCE);
        }
    }
}
