/*
 * Triggers the OTP verification view model's loading state and does nothing more. A call to invoke
 * casts its arguments to FlowCollector and Continuation, creates a new instance that shares the
 * captured view model, and runs invokeSuspend right away, which calls
 * OtpVerificationViewModel.showLoading and returns Unit.
 */
package app.auth5;

import coroutinesjvm.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.result.ResultKt;

import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class OtpSubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpVerificationViewModel $viewModel;

    public OtpSubmitLambda(OtpVerificationViewModel otpVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = otpVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector in obj is not kept; a run depends only on the view model and the new
        // continuation.
        return new OtpSubmitLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OtpSubmitLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OtpVerificationViewModel.showLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}
