// Stand-in for play-services-wallet's com.google.android.gms.wallet.contract.TaskResultContracts
// (play-services-wallet is not served here): GetPaymentDataResult turns a finished Google Pay task into its
// ApiTaskResult. The stand-in's tasks are always finished, so no resolution screen is opened.
package com.google.android.gms.wallet.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

public final class TaskResultContracts {
    private TaskResultContracts() {}

    public static class GetPaymentDataResult extends ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>> {
        @Override
        public Intent createIntent(Context context, Task<PaymentData> input) {
            // This stub returns an empty intent, whereas the library's contract builds one that
            // opens the task's resolution screen.
            return new Intent();
        }

        @Override
        public SynchronousResult<ApiTaskResult<PaymentData>> getSynchronousResult(Context context, Task<PaymentData> input) {
            if (!input.isComplete()) return null;
            if (input.isSuccessful()) return new SynchronousResult<>(new ApiTaskResult<>(input.getResult(), Status.RESULT_SUCCESS));
            Exception e = input.getException();
            return new SynchronousResult<>(new ApiTaskResult<>(null, e instanceof ApiException ? ((ApiException) e).getStatus() : Status.RESULT_INTERNAL_ERROR));
        }

        @Override
        public ApiTaskResult<PaymentData> parseResult(int resultCode, Intent intent) {
            // RESULT_OK gives no payment here, unlike the library, which reads the PaymentData
            // from the returned intent.
            return new ApiTaskResult<>(null, resultCode == Activity.RESULT_CANCELED ? Status.RESULT_CANCELED : Status.RESULT_INTERNAL_ERROR);
        }
    }
}
