/*
 * Suspend block of arity two, taking a flow collector and a continuation, that calls
 * PaymentViewModel.runPaymentAction once on its bound view model and completes with Unit. invoke
 * makes a fresh instance through create and runs invokeSuspend right away. The body has no
 * suspension point, so each call finishes in a single step.
 */
package app.payment.coroutines;

import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class NotifyPaymentBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentViewModel this$0;

    public NotifyPaymentBlock(PaymentViewModel paymentViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector argument is dropped; only the view model carries over to the new instance.
        return new NotifyPaymentBlock(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyPaymentBlock) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        PaymentViewModel.runPaymentAction(this.this$0);

        return Unit.INSTANCE;
    }
}
