/*
 * Switches the OTP verification view model into its loading state by calling the static
 * OtpVerificationViewModel.showLoading with the captured view model. invoke casts its first
 * argument to FlowCollector and its second to Continuation, makes a new instance through create,
 * and runs invokeSuspend on it; that method ends with Unit and never suspends.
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

public final class OtpCleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpVerificationViewModel $viewModel;

    public OtpCleanupLambda(OtpVerificationViewModel otpVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = otpVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OtpCleanupLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OtpCleanupLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Loading is shown only after the throwOnFailure check on the resume value returns
        // normally.
        OtpVerificationViewModel.showLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}
