/*
 * Puts the OTP screen into its loading state: invokeSuspend calls
 * OtpVerificationViewModel.showLoading on the view model captured at construction and returns Unit
 * without suspending. invoke is the entry point; it ignores the collector beyond a cast, builds a
 * fresh instance for the given continuation through create, and runs it.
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

public final class OtpResendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpVerificationViewModel $viewModel;

    public OtpResendLambda(OtpVerificationViewModel otpVerificationViewModel, Continuation continuation) {
        // The arity 2 given to super matches invoke's collector and continuation arguments.
        super(2, continuation);
        this.$viewModel = otpVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OtpResendLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OtpResendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OtpVerificationViewModel.showLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}
