// Stand-in for the Google Pay client's com.google.android.gms.wallet.PaymentsClient
// (play-services-wallet is not served here). A billing service: it answers "not ready" and pays
// nothing; only a test's own call to answerReadyToPay / answerPaymentData sets another answer.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static boolean readyToPay = false;
    private static PaymentData paymentData = null;

    PaymentsClient() {}

    /** For tests only: the answer isReadyToPay gives from now on. */
    public static void answerReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    /** For tests only: the payment loadPaymentData returns from now on (null: cancelled). */
    public static void answerPaymentData(PaymentData data) {
        paymentData = data;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    /** Without a test's answer the sheet counts as closed by the user: no payment is made. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (paymentData == null) {
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        return Tasks.forResult(paymentData);
    }
}
