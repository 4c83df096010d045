/*
 * Groups unrelated static helpers: piecewise-linear lookup-table interpolation, builders of
 * navigation argument Bundles for a hotel detail and a reservation screen, an HTTP hop-by-hop
 * header filter, and an RxJava BiFunction that reports whether either of two Optionals holds a
 * value. The helpers share no state with each other or with the instance fields.
 */
package app.delegates;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.hotelDetail.NavigationTarget;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Optional;

/**
 * No method reads kind; every method behaves the same for all kinds.
 */
public final class SharedHelpers implements BiFunction {
    public static SharedHelpers instance;
    // selects which variant the shared interface methods use
    public final int kind;

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Interpolates on the absolute value of f and reapplies its sign, so fArr must be sorted
     * ascending for binarySearch and fArr2 must be at least as long; an empty fArr throws on index
     * -1.
     */
    public static final float interpolateLinear(float f, float[] fArr, float[] fArr2) {
        int lastIndex;
        float f2;
        float f3;
        float f4;
        float f5;
        float f6;
        float f7;
        float f8;
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch < 0) {
            // Example: fArr {1,2}, fArr2 {10,30}, f -1.5 gives binarySearch -2, i 1, lastIndex 0,
            // weight 0.5, value 20, result -20.
            int i = -(binarySearch + 1);
            lastIndex = i - 1;
            // Only true when abs lies above every table entry.
            if (!(lastIndex >= fArr.length - 1)) {
                // Below the first entry, interpolation runs from the origin (0,0) to the first
                // point.
                if (lastIndex == -1) {
                    f3 = fArr[0];
                    f2 = fArr2[0];
                    f8 = 0.0f;
                    f7 = 0.0f;
                } else {
                    f7 = fArr[lastIndex];
                    f3 = fArr[i];
                    f8 = fArr2[lastIndex];
                    f2 = fArr2[i];
                }
                // Equal keys would divide by zero, so the weight falls back to 0.
                if (f7 == f3) {
                    f4 = 0.0f;
                } else {
                    f4 = (abs - f7) / (f3 - f7);
                }
                f5 = Math.max(0.0f, Math.min(1.0f, f4));
                f6 = f8 + (f5 * (f2 - f8));
                return f6 * signum;
            }
            // beyond the table: extrapolate with the slope of the last entry
            f3 = fArr[fArr.length - 1];
            f2 = fArr2[fArr.length - 1];
            if (f3 != 0.0f) {
                // Uses the signed f rather than abs, so no signum is applied here.
                return f2 / f3 * f;
            }
            return 0.0f;
        }
        // An exact key hit returns the table value directly.
        f6 = fArr2[binarySearch];
        return f6 * signum;
    }

    public static Bundle hotelDetailArgs(long j, String str, AvailabilityState availabilityState, boolean z, NavigationTarget navigationTarget, boolean z2, Brand brand) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        // The flag records whether the caller supplied a state, since a null state is replaced
        // with available but must stay unconfirmed.
        boolean z3 = availabilityState != null;
        if (availabilityState == null) {
            availabilityState = AvailabilityState.STATE_AVAILABLE;
        }
        return BundleKt.bundleOf(new Pair("hotel_id", Long.valueOf(j)), new Pair("search_field_text", str), new Pair("hotel_last_known_availability", availabilityState), new Pair("confirmed_availability", Boolean.valueOf(z3)), new Pair("is_modal", Boolean.valueOf(z)), new Pair("back_navigation_target", navigationTarget), new Pair("opened_from_search", Boolean.valueOf(z2)), new Pair("brand", brand));
    }

    public static Bundle reservationArgs(String reservationGdsNumber, String email, Brand brand) {
        Intrinsics.checkNotNullParameter(reservationGdsNumber, "reservationGdsNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(brand, "brand");
        return BundleKt.bundleOf(new Pair("reservation_gds_number", reservationGdsNumber), new Pair("reservation_email", email), new Pair("brand", brand));
    }

    /**
     * Returns false only for the listed hop-by-hop names, matched case-insensitively; null returns
     * true.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    @Override
    public Object apply(Object t1, Object t2) {
        // Both inputs must be non-null Optionals, or a null check or the cast throws.
        Intrinsics.checkNotNull(t1, "t1");
        Intrinsics.checkNotNull(t2, "t2");
        Optional optional2 = (Optional) t2;
        return Boolean.valueOf(((Optional) t1).isPresent() || optional2.isPresent());
    }
}
