/*
 * Adapts typed callbacks to RxJava's consumer, mapper and filter interfaces and to AndroidX's
 * cancellation listener, with the mode stored at construction deciding which callback type source
 * is cast to. accept forwards a value to a callback, apply maps it through a converter and casts
 * the result, and test unboxes a Boolean verdict. onCancel ignores mode and cancels a
 * DeferredCancel. Because mode and source are not checked against each other, a wrong pairing only
 * fails at call time with a ClassCastException.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.callbacks.SharedCallback;
import app.cancel.DeferredCancel;
import app.reservation.mapping.ReservationConverterFunction;
import app.ui.callbacks.DispatchAction;
import app.db.migrations.DispatchFunction;
import app.mapping.CategoryMapper;
import app.params.CategoryParam;
import app.password.PasswordChangeCallback;
import app.reservation.ReservationCallback;
import app.state.SectionResult;




import android.content.Context;
import android.util.Log;


import com.google.firebase.encoders.EncodingException;
import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationCallback;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsCallback;


import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode numbers are shared by all four methods, and each method sends modes it does not list to its
 * default branch, so a mode is meaningful only for the method it was chosen for.
 */
public final class DispatchingCallback implements Consumer, Function, Predicate, androidx.core.os.CancellationSignal.OnCancelListener {
    public final int mode;
    public final Object source;

    public DispatchingCallback(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }


    @Override
    public void accept(Object value) {
        Object source = this.source;
        // Modes 0, 3, 8, 9 and 10 go to a DispatchAction, 5 to 7 to a PasswordChangeCallback, 15,
        // 16 and 19 to a SharedCallback, 17 and 18 to a ReservationCallback, and 24 to 27 to a
        // ConfirmationCallback.
        switch (this.mode) {
            case 0:
                ((DispatchAction) source).invoke(value);
                return;
            case 3:
                ((DispatchAction) source).invoke(value);
                return;
            case 5:
                ((PasswordChangeCallback) source).invoke(value);
                return;
            case 6:
                ((PasswordChangeCallback) source).invoke(value);
                return;
            case 7:
                ((PasswordChangeCallback) source).invoke(value);
                return;
            case 8:
                ((DispatchAction) source).invoke(value);
                return;
            case 9:
                ((DispatchAction) source).invoke(value);
                return;
            case 10:
                ((DispatchAction) source).invoke(value);
                return;
            case 15:
                ((SharedCallback) source).invoke(value);
                return;
            case 16:
                ((SharedCallback) source).invoke(value);
                return;
            case 17:
                ((ReservationCallback) source).invoke(value);
                return;
            case 18:
                ((ReservationCallback) source).invoke(value);
                return;
            case 19:
                ((SharedCallback) source).invoke(value);
                return;
            case 24:
                ((ConfirmationCallback) source).invoke(value);
                return;
            case 25:
                ((ConfirmationCallback) source).invoke(value);
                return;
            case 26:
                ((ConfirmationCallback) source).invoke(value);
                return;
            case 27:
                ((ConfirmationCallback) source).invoke(value);
                return;
            // Every unlisted mode, including 1, 2 and 21 to 23, treats source as a
            // PaymentOptionsCallback, so a new accept mode needs its own case to avoid landing
            // here.
            default:
                ((PaymentOptionsCallback) source).invoke(value);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        // Each branch rejects a null input with an exception before calling source, then casts the
        // result to the type the stream expects; a source returning another type fails with
        // ClassCastException.
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (SectionResult) ((DispatchFunction) this.source).invoke(value);
            case 21:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Long) ((BookingStepMapper) this.source).invoke(value);
            case 22:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (CategoryParam) ((SharedCallback) this.source).invoke(value);
            case 23:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (CategoryParam) ((CategoryMapper) this.source).invoke(value);
            // Any mode other than 1 and 21 to 23 maps through a SharedCallback and expects a
            // kotlin.Pair back.
            default:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (kotlin.Pair) ((SharedCallback) this.source).invoke(value);
        }
    }


    @Override
    public void onCancel() {
        // Whenever this object is registered as a cancellation listener, source must be a
        // DeferredCancel, whatever the mode.
        DeferredCancel deferredCancel = (DeferredCancel) this.source;
        Intrinsics.checkNotNullParameter(deferredCancel, "this$0");
        deferredCancel.cancel();
    }

    @Override
    public boolean test(Object value) {
        // Mode 2 filters through a DispatchFunction and any other mode through a
        // ReservationConverterFunction. The returned Boolean is unboxed, so a null result throws
        // NullPointerException.
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(value, "p0");
                return ((Boolean) ((DispatchFunction) this.source).invoke(value)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(value, "p0");
                return ((Boolean) ((ReservationConverterFunction) this.source).invoke(value)).booleanValue();
        }
    }
}
