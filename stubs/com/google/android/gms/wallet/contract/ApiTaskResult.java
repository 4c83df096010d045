// Stand-in for Google Pay's ApiTaskResult (play-services-wallet is not served here): the result that
// the Google Pay sheet's activity-result contract hands back, its status and its payment data.
package com.google.android.gms.wallet.contract;

import com.google.android.gms.common.api.Status;

public final class ApiTaskResult<T> {
    private final T result;
    private final Status status;

    public ApiTaskResult(T result, Status status) {
        this.result = result;
        this.status = status;
    }

    public T getResult() {
        return result;
    }

    public Status getStatus() {
        return status;
    }
}
