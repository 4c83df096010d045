// Stand-in for Google Pay's activity-result contracts (play-services-wallet is not served here, and Google Pay is a
// billing service that is not rebuilt): the payment sheet's result for a payment data task. The stand-in payments
// client (wallet.PaymentClient) hands back tasks that are already complete, so the task's outcome is the result at
// once and no sheet is started.
package com.google.android.gms.wallet.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

public final class TaskResultContracts {
    private TaskResultContracts() {
    }

    /** A payment data task in, its payment data and status out (RESULT_CANCELED when the guest doesn't pay). */
    public static final class GetPaymentDataResult extends ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>> {
        @Override
        public Intent createIntent(Context context, Task<PaymentData> input) {
            throw new IllegalStateException("No payment sheet here: the stand-in's tasks are complete");
        }

        @Override
        public SynchronousResult<ApiTaskResult<PaymentData>> getSynchronousResult(Context context, Task<PaymentData> input) {
            if (!input.isComplete()) return null;
            if (input.isSuccessful()) return new SynchronousResult<>(new ApiTaskResult<>(input.getResult(), Status.RESULT_SUCCESS));
            return new SynchronousResult<>(new ApiTaskResult<>(null, input.isCanceled() ? Status.RESULT_CANCELED : Status.RESULT_INTERNAL_ERROR));
        }

        @Override
        public ApiTaskResult<PaymentData> parseResult(int resultCode, Intent intent) {
            return new ApiTaskResult<>(null, Status.RESULT_CANCELED);
        }
    }
}
