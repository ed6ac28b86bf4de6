/*
 * Handles one ActionState for a PaymentViewModel, where a success carries a
 * CreateCardTokenResponseModel. create stores the emitted state in result, and invokeSuspend
 * branches on its kind. An error goes to f_2.B. A failure shows its message and marks the payment
 * failed. A success hands its value to onCardTokenCreated, and any other kind falls through to
 * Unit.
 */
package app.payment.coroutines;

import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import com.google.android.material.datepicker.f_2;
import payment.FailedState;
import payment.PaymentUiState;
import payment.model.CreateCardTokenResponseModel;
import payment.model.PaymentStatus;

public final class PaymentResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ActionState passed to invoke; invokeSuspend reads it from here because its own
     * argument is only the resume value.
     */
    public Object result;
    public final PaymentViewModel this$0;

    public PaymentResultCollector(PaymentViewModel paymentViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentResultCollector paymentResultCollector = new PaymentResultCollector(this.this$0, continuation);
        paymentResultCollector.result = obj;
        return paymentResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentResultCollector) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        ActionState actionState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        actionState = (ActionState) this.result;

        if (actionState instanceof ErrorResult) {
            f_2.B(((ErrorResult) actionState).error);
            // Nothing after this runs for an error: if the call comes back, throw null raises a
            // NullPointerException.
            throw null;
        }
        if (actionState instanceof FailedResult) {
            PaymentViewModel.showError$default(this.this$0, ((FailedResult) actionState).errorMessage, null, 2);
            // FailedState is set before the status field is changed to FAILED through the state
            // flow below.
            this.this$0.setState(FailedState.INSTANCE);
            // Retry until the failed status is written over the latest UI state.
            do {
                // The flow is re-read on each pass, so compareAndSet only succeeds against the
                // value just read. A concurrent change makes it fail, and the copy is then rebuilt
                // from the newer state, so that change is kept.
                mutableStateFlow = this.this$0.state;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, PaymentUiState.copy$default(
                    (PaymentUiState) value,
                    null, null, null, null, PaymentStatus.FAILED, true, null, 159
                    )
                    ));
            return Unit.INSTANCE;
        }
        if (actionState instanceof SuccessResult) {
            this.this$0.onCardTokenCreated((CreateCardTokenResponseModel) ((SuccessResult) actionState).value);
        }
        return Unit.INSTANCE;
    }
}
