/*
 * Shows the OTP screen's loading state through OtpVerificationViewModel.showLoading and does
 * nothing else. invoke makes a fresh copy bound to the given continuation and runs invokeSuspend
 * straight away, which returns Unit without suspending; the collector passed as the first argument
 * is cast but not used.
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

public final class OtpCancelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpVerificationViewModel $viewModel;

    public OtpCancelLambda(OtpVerificationViewModel otpVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = otpVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's continuation separate while every copy shares
        // the captured view model.
        return new OtpCancelLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OtpCancelLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OtpVerificationViewModel.showLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}
