/*
 * Adapts one target object to RxJava's Consumer, Function and Predicate, to a Task completion
 * listener and to y_2, so one class can stand in for many small lambdas. The constructor fixes
 * kind and target. Each interface method switches on kind to pick the type target is cast to, then
 * calls that target's invoke with the incoming value and, where a result is expected, casts it to
 * the type the caller needs. Kind and target must be paired correctly when the adapter is built: a
 * mismatched pair fails with ClassCastException at the first call, not at construction.
 */
package com.selletor.cyrovik.screens.booking.paymentOptions;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.state.DataLoadingState;

import app.dispatch.LambdaDispatcher;

import androidx.activity.result.ActivityResultLauncher;

import com.airbnb.epoxy.y_2;
import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataController;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataForm;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataFormMapper;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataInterestHandler;
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryHandler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Optional;

import nd.Intrinsics;

import io.reactivex.ObservableSource;

public final class DispatchAdapter implements Function, Consumer, Predicate, y_2, OnCompleteListener {
    /**
     * Selects the branch in accept, apply and test; onComplete and f never read it.
     */
    public final int kind;
    /**
     * Held as Object and cast on each call, so its real type is only checked when a method runs.
     */
    public final Object target;

    public DispatchAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Dc.Consumer
    public void accept(Object obj) {
        // Kinds 0 to 2 go to PaymentOptionsCallback, 8 and 9 to PersonalDataInterestHandler, 11 to
        // PersonalDataFormMapper, and 14 to 23, 25 and 26 to BookingSummaryHandler. Any kind not
        // listed, for example 24 or 7, falls into default and is also treated as a
        // BookingSummaryHandler, so a new kind without its own case lands there.
        switch (this.kind) {
            case 0:
                ((PaymentOptionsCallback) this.target).invoke(obj);
                return;
            case 1:
                ((PaymentOptionsCallback) this.target).invoke(obj);
                return;
            case 2:
                ((PaymentOptionsCallback) this.target).invoke(obj);
                return;
            case 8:
                ((PersonalDataInterestHandler) this.target).invoke(obj);
                return;
            case 9:
                ((PersonalDataInterestHandler) this.target).invoke(obj);
                return;
            case 11:
                ((PersonalDataFormMapper) this.target).invoke(obj);
                return;
            case 14:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 15:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 16:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 17:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 18:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 19:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 20:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 21:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 22:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 23:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 25:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            case 26:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
            default:
                ((BookingSummaryHandler) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Targets and results by kind: 4 LambdaDispatcher to p_2, 6 BookingStepMapper to
     * PaymentViewState, 10 PersonalDataFormMapper to PersonalDataForm, 12 PersonalDataFormMapper
     * to p_2, 13 BookingStepMapper to Optional, and any other kind BookingStepMapper to
     * DataLoadingState.
     */
    @Override // Dc.Function
    public Object apply(Object obj) {
        // Each branch casts the target's result to the type listed above; a result of another type
        // fails here with ClassCastException.
        switch (this.kind) {
            case 4:
                Intrinsics.f(obj, "p0");
                return (ObservableSource) ((LambdaDispatcher) this.target).invoke(obj);
            case 6:
                Intrinsics.f(obj, "p0");
                return (PaymentViewState) ((BookingStepMapper) this.target).invoke(obj);
            case 10:
                Intrinsics.f(obj, "p0");
                return (PersonalDataForm) ((PersonalDataFormMapper) this.target).invoke(obj);
            case 12:
                Intrinsics.f(obj, "p0");
                return (ObservableSource) ((PersonalDataFormMapper) this.target).invoke(obj);
            case 13:
                Intrinsics.f(obj, "p0");
                return (Optional) ((BookingStepMapper) this.target).invoke(obj);
            default:
                Intrinsics.f(obj, "p0");
                return (DataLoadingState) ((BookingStepMapper) this.target).invoke(obj);
        }
    }

    @Override // Dc.Predicate
    public boolean test(Object obj) {
        // Every kind, including 3 and 5, casts target to BookingStepMapper, so a Predicate adapter
        // must always wrap one. The Boolean result is unboxed on return, so a null result throws
        // NullPointerException.
        switch (this.kind) {
            case 3:
                Intrinsics.f(obj, "p0");
                return (Boolean) ((BookingStepMapper) this.target).invoke(obj);
            case 5:
                Intrinsics.f(obj, "p0");
                return (Boolean) ((BookingStepMapper) this.target).invoke(obj);
            default:
                Intrinsics.f(obj, "p0");
                return (Boolean) ((BookingStepMapper) this.target).invoke(obj);
        }
    }

    /**
     * Passes the finished Task itself to the launcher, whether it succeeded or not; kind is not
     * consulted, so the target must be an ActivityResultLauncher.
     */
    @Override // OnCompleteListener
    public void onComplete(Task result) {
        ((ActivityResultLauncher) this.target).launch(result);
    }

    /**
     * Delegates to PersonalDataController.spanSize with the target as a PersonalDataForm and the
     * three ints unchanged, and returns its value as is.
     */
    @Override // com.airbnb.epoxy.y_2
    public int f(int i, int i6, int i7) {
        return PersonalDataController.spanSize((PersonalDataForm) this.target, i, i6, i7);
    }
}
