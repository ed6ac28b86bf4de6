/*
 * Collects ActionState results of a charge status update and applies them to a PaymentViewModel.
 * $r8$classId is fixed at construction and picks one of three branches in handle; emit passes
 * every value to handle unchanged. A SuccessResult with status CAPTURED first saves the
 * transaction and then calls notifyCaptured, in that order. Every success then calls updateStatus
 * with the stored status. An ErrorResult or FailedResult sets the status instead, other
 * ActionState kinds are ignored, and each call returns Unit.
 */
package app.payment.coroutines;

import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import charge.ChargeStatus;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import payment.model.PaymentStatusUpdateResponseModel;

public final class PaymentCaptureHandler implements FlowCollector {
    /**
     * Branch selector: 1 picks the variant that keeps the stored status on error; 0 and any other
     * value set UNKNOWN.
     */
    public final int $r8$classId;
    public final ChargeStatus $status;
    public final PaymentViewModel this$0;
    public final String $transactionId;

    /**
     * Constructor arguments come in a different order from the fields: status, view model,
     * transaction id, then the selector.
     */
    public PaymentCaptureHandler(ChargeStatus chargeStatus2, PaymentViewModel paymentViewModel, String str, int i) {
        this.$r8$classId = i;
        this.$status = chargeStatus2;
        this.this$0 = paymentViewModel;
        this.$transactionId = str;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch ($r8$classId) {
            case 0:
                return handle((ActionState) obj, continuation);
            case 1:
                return handle((ActionState) obj, continuation);
            default:
                return handle((ActionState) obj, continuation);
        }
    }

    public final Object handle(ActionState actionState, Continuation continuation) {
        switch ($r8$classId) {
            case 0:
                if (actionState instanceof SuccessResult) {
                    if ($status == ChargeStatus.CAPTURED) {
                        PaymentViewModel.saveTransaction(this$0, $transactionId, $status);
                        PaymentViewModel.notifyCaptured(this$0, $transactionId, $status);
                    }
                    // The success value must be a PaymentStatusUpdateResponseModel, or this cast
                    // throws ClassCastException before updateStatus runs.
                    PaymentStatusUpdateResponseModel response = (PaymentStatusUpdateResponseModel) ((SuccessResult) actionState).value;
                    PaymentViewModel.updateStatus(this$0, $status);
                } else if ((actionState instanceof ErrorResult) || (actionState instanceof FailedResult)) {
                    // Variant 0: any error or failure resets the status to UNKNOWN, whatever
                    // status was being applied.
                    PaymentViewModel.setStatus(this$0, ChargeStatus.UNKNOWN);
                }
                return Unit.INSTANCE;
            case 1:
                if (actionState instanceof SuccessResult) {
                    if ($status == ChargeStatus.CAPTURED) {
                        PaymentViewModel.saveTransaction(this$0, $transactionId, $status);
                        PaymentViewModel.notifyCaptured(this$0, $transactionId, $status);
                    }
                    PaymentStatusUpdateResponseModel response = (PaymentStatusUpdateResponseModel) ((SuccessResult) actionState).value;
                    PaymentViewModel.updateStatus(this$0, $status);
                } else if ((actionState instanceof ErrorResult) || (actionState instanceof FailedResult)) {
                    // Variant 1: an error or failure still sets the stored $status, so a CAPTURED
                    // status can be shown without saveTransaction or notifyCaptured having run.
                    PaymentViewModel.setStatus(this$0, $status);
                }
                return Unit.INSTANCE;
            default:
                if (actionState instanceof SuccessResult) {
                    if ($status == ChargeStatus.CAPTURED) {
                        PaymentViewModel.saveTransaction(this$0, $transactionId, $status);
                        PaymentViewModel.notifyCaptured(this$0, $transactionId, $status);
                    }
                    PaymentStatusUpdateResponseModel response = (PaymentStatusUpdateResponseModel) ((SuccessResult) actionState).value;
                    PaymentViewModel.updateStatus(this$0, $status);
                } else if ((actionState instanceof ErrorResult) || (actionState instanceof FailedResult)) {
                    PaymentViewModel.setStatus(this$0, ChargeStatus.UNKNOWN);
                }
                return Unit.INSTANCE;
        }
    }
}
