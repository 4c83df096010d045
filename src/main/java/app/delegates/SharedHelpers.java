package app.delegates;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.datastore.core.CorruptionException;

import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.hotelDetail.NavigationTarget;

import bundles.Bundles;
import callbacks.ReleaseCallback;
import checks.NullChecks;
import common.Component;
import corruption.CorruptionCallback;
import crypto.EngineFactory;
import font.FontStyles;
import font.FontWeightValue;
import font.GenericFamily;
import font.TypefaceFactory;
import functions.PairCombiner;
import http.HttpResponse;
import http.HttpResponseBuilder;
import menu.MenuCallback;
import menu.MenuModel;
import pairs.KeyValuePair;
import storage.StorageKeys;
import storage.StorageManager;
import time.TimeSource;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

/**
 * Only getData and createEngine read kind. Every other method behaves the same for all kinds.
 */
public final class SharedHelpers implements ValueSupplier, ReleaseCallback, TypefaceFactory, Component, PairCombiner, com.airbnb.epoxy.A_2, EngineFactory, MenuCallback, TimeSource, CorruptionCallback {
    public static SharedHelpers instance;
    // selects which variant the shared interface methods use
    public final int kind;

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Maps f through a piecewise-linear table keyed by fArr. fArr must be sorted ascending and
     * non-empty, and fArr2 must be at least as long. The lookup uses |f| and reapplies the sign,
     * so the curve is odd-symmetric. Example: with fArr {1,2} and fArr2 {10,30}, f = -1.5 gives
     * -20 and f = 4 gives 60.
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
            int i = -(binarySearch + 1);
            lastIndex = i - 1;
            if (!(lastIndex >= fArr.length - 1)) {
                // Below the first key, the value is interpolated from the origin (0,0) to the
                // first entry.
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
                // Equal neighbouring keys would divide by zero, so the lower entry's value is
                // used.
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
            // A zero last key would give infinity or NaN, so 0 is returned instead.
            if (f3 != 0.0f) {
                // Multiplying by f rather than abs already carries the sign.
                return f2 / f3 * f;
            }
            return 0.0f;
        }
        // On an exact key match the table value is used without interpolation.
        f6 = fArr2[binarySearch];
        return f6 * signum;
    }

    /**
     * A null response or one without a body is returned as the same instance. Only a response with
     * a body is rebuilt.
     */
    public static final HttpResponse withoutPayload(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder payload = response.newBuilder();
            payload.body = null;
            response = payload.build();
        }
        return response;
    }

    public static Bundle hotelDetailArgs(long j, String str, AvailabilityState availabilityState, boolean z, NavigationTarget navigationTarget, boolean z2, Brand brand) {
        NullChecks.checkParameterNotNull(brand, "brand");
        // This is captured before the default replaces null, so confirmed_availability is false
        // exactly when the caller gave no state.
        boolean z3 = availabilityState != null;
        if (availabilityState == null) {
            availabilityState = AvailabilityState.STATE_AVAILABLE;
        }
        return Bundles.bundleOf(new KeyValuePair("hotel_id", Long.valueOf(j)), new KeyValuePair("search_field_text", str), new KeyValuePair("hotel_last_known_availability", availabilityState), new KeyValuePair("confirmed_availability", Boolean.valueOf(z3)), new KeyValuePair("is_modal", Boolean.valueOf(z)), new KeyValuePair("back_navigation_target", navigationTarget), new KeyValuePair("opened_from_search", Boolean.valueOf(z2)), new KeyValuePair("brand", brand));
    }

    public static Bundle reservationArgs(String reservationGdsNumber, String email, Brand brand) {
        NullChecks.checkParameterNotNull(reservationGdsNumber, "reservationGdsNumber");
        NullChecks.checkParameterNotNull(email, "email");
        NullChecks.checkParameterNotNull(brand, "brand");
        return Bundles.bundleOf(new KeyValuePair("reservation_gds_number", reservationGdsNumber), new KeyValuePair("reservation_email", email), new KeyValuePair("brand", brand));
    }

    public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int i) {
        // Only plain style, normal weight and no family name share the default typeface.
        // Everything else is built with an explicit weight.
        if (FontStyles.matches(i, 0) && NullChecks.areEqual(fontWeight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family starts from Typeface.DEFAULT, and the boolean argument selects italic.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, FontStyles.matches(i, 1));
    }

    public static boolean isEndToEndHeader(String str) {
        // The match is case-insensitive. It returns false only for these hop-by-hop headers, and
        // true for null.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    @Override
    public Object getData() {
        switch (this.kind) {
            case 0:
                Q2_2.v.get();
                // The long is narrowed to int, so values outside the int range wrap.
                return (int) ((Long) S2_2.Z.a()).longValue();
            default:
                G3_2.v.get();
                Boolean flag = (Boolean) I3_2.b.a();
                return Boolean.valueOf(flag.booleanValue());
        }
    }

    @Override
    public void onStateChanged(MenuModel menu, boolean z) {
    }

    @Override
    public Typeface createFallbackTypeface(FontWeightValue fontWeight, int i) {
        return SharedHelpers.createTypeface(null, fontWeight, i);
    }

    @Override
    public Object handleCorruption(CorruptionException e) {
        // This always throws the CorruptionException itself, unchecked, and never returns.
        throw SharedHelpers.<RuntimeException>sneakyThrow(e);
    }

    @Override
    public Object createEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            // Kind 23 yields a KeyAgreement and every other kind a Mac. A null provider falls back
            // to the platform's provider lookup.
            case 23:
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public void onReleased(Object obj) {
    }

    @Override
    public long getY() {
        // The clock is monotonic since boot, counts deep sleep, and is unaffected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public boolean isEnabled(MenuModel menu) {
        // Menu items are always reported as disabled.
        return false;
    }

    @Override
    public Typeface createSansSerifTypeface(GenericFamily family, FontWeightValue fontWeight, int i) {
        return SharedHelpers.createTypeface("sans-serif", fontWeight, i);
    }

    @Override
    public void m(com.airbnb.epoxy.z_2 target, com.airbnb.epoxy.G_2 source, int i) {
        target.s(source.u());
    }

    @Override
    public Object combinePresence(Object t1, Object t2) {
        NullChecks.checkNotNull(t1, "t1");
        NullChecks.checkNotNull(t2, "t2");
        // Both arguments must be Optional, otherwise these casts throw ClassCastException.
        Optional optional2 = (Optional) t2;
        return Boolean.valueOf(((Optional) t1).isPresent() || optional2.isPresent());
    }

    public SharedHelpers(StorageManager storageManager) {
        // Kind 22 takes the Boolean branch of getData and the Mac branch of createEngine.
        this.kind = 22;
        NullChecks.checkParameterNotNull(storageManager, "storageManager");
        String defaultName = StorageKeys.DEFAULT;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
