/*
 * Receives the booking summary screen's two payment activity results and hands each to the booking
 * repository as a coroutine. Kind 0 handles a plain ActivityResult: on RESULT_OK it pulls an
 * ApiPaymentFlowResponse, possibly null, from the "payment_result" extra and passes it to
 * ProcessPaymentCoroutine. Any other kind treats the result as a Google Pay ApiTaskResult, takes
 * the token out of the returned JSON and passes it to GooglePayPaymentContinuation. If the result
 * carries no JSON string, it logs and shows an error dialog instead.
 */
package com.selletor.cyrovik.screens.booking.summary;

import Le.C_2;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.IntentCompat;

import app.booking3.BookingRepository;
import app.booking3.GooglePayPaymentContinuation;
import bookingflow.ProcessPaymentCoroutine;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.contract.ApiTaskResult;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse;

import logging.ErrorLogger;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.MigrationHelper;

import validation.AppHelpers;

public final class PaymentResultCallback implements ActivityResultCallback<Object> {
    /**
     * This value selects the branch in onActivityResult. The instance must be registered for the
     * matching result contract, because each branch casts its argument to a different type.
     */
    public final int kind;
    public final BookingSummaryFragment fragment;

    public PaymentResultCallback(BookingSummaryFragment bookingSummaryFragment, int kind) {
        this.kind = kind;
        this.fragment = bookingSummaryFragment;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. Canceled or other codes return without touching the
                // repository.
                if (result.getResultCode() == -1) {
                    BookingSummaryPresenter viewModel = this.fragment.getViewModel();
                    Intent data = result.getData();
                    ApiPaymentFlowResponse apiPaymentFlowResponse = null;
                    if (data != null) {
                        // From API 34 the typed IntentCompat lookup is used. Below it, the untyped
                        // extra is kept only when it is an ApiPaymentFlowResponse. In both cases a
                        // missing or wrongly typed extra leaves null, and the coroutine still runs
                        // with that null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            apiPaymentFlowResponse = IntentCompat.getParcelableExtra(data, "payment_result", ApiPaymentFlowResponse.class);
                        } else {
                            Object parcelableExtra = data.getParcelableExtra("payment_result");
                            if (ApiPaymentFlowResponse.class.isInstance(parcelableExtra)) {
                                apiPaymentFlowResponse = (ApiPaymentFlowResponse) parcelableExtra;
                            }
                        }
                    }
                    BookingRepository bookingRepository = (BookingRepository) viewModel.bookingState;
                    // The repository and the coroutine go to C_2.u in the same call shape used by
                    // the Google Pay branch below and by the reservation and voucher jobs in
                    // SummaryActionSupplier.
                    C_2.u(bookingRepository, null, null, new ProcessPaymentCoroutine(apiPaymentFlowResponse, bookingRepository, null), 3);
                    return;
                }
                return;
            default:
                ApiTaskResult<?> taskResult = (ApiTaskResult<?>) obj;
                // When the check of the task's status against RESULT_SUCCESS fails, nothing is logged or
                // shown.
                if (nd.k_2.a(taskResult.getStatus(), Status.RESULT_SUCCESS)) {
                    PaymentData paymentData = (PaymentData) taskResult.getResult();
                    String str = null;
                    if (paymentData != null) {
                        // A null PaymentData leaves str null, which sends control to the logging
                        // and error-dialog path below.
                        str = paymentData.A;
                    }
                    BookingSummaryFragment bookingSummaryFragment = this.fragment;
                    if (str != null) {
                        BookingSummaryPresenter viewModel2 = bookingSummaryFragment.getViewModel();
                        String string;
                        try {
                            // This reads paymentMethodData, then tokenizationData, then token. A
                            // missing key or malformed JSON throws JSONException, which is
                            // rethrown unchecked and never reaches the error dialog.
                            string = new JSONObject(str).getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token");
                        } catch (JSONException exception) {
                            throw sneakyThrow(exception);
                        }
                        BookingRepository bookingRepository2 = (BookingRepository) viewModel2.bookingState;
                        C_2.u(bookingRepository2, null, null, new GooglePayPaymentContinuation(bookingRepository2, string, null), 3);
                        return;
                    }
                    // Control reaches here only for a successful task whose result has no JSON
                    // string. The dialog reuses the generic error title, description and button
                    // texts.
                    MigrationHelper.log("Google Pay response is invalid.", ErrorLogger.DEFAULT);
                    AppHelpers.showErrorDialog(bookingSummaryFragment, R.string.general_error_title, R.string.generic_error_description, R.string.general_error_edit_button, 2131231033);
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original checked exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) throwable;
    }
}
