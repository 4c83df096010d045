package app.delegates;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import app.booking.ui.ReviewsContainerModel;
import app.consent2.LocaleTags;
import app.ui.common2.UiHelpers;
import bytes.Buffer;
import checks.NullChecks;
import collections.CollectionSizeKt;
import collections.CollectionUtils;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.profil.MarketSegment;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.model.repositories.RequestedDates;
import com.selletor.cyrovik.screens.search.result.SearchParams;
import compat.SystemInsets;
import compat.ViewSupport;
import crypto.EngineFactory;
import functions.QuadFunction;
import functions.TextHandler;
import http.Protocol;
import insets.InsetsListener;
import insets.PaddingState;
import keyframes.KeyframeSource;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.ViewModelStoreSource;
import pool.Resetter;
import kotlin.Pair;
import v3.Keyframe;

import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each instance is fixed to one kind at construction, and the interface methods branch on it.
 */
public class SharedHelper implements FlagSource, Resetter, com.airbnb.epoxy.p_2, com.airbnb.epoxy.A_2,
        com.airbnb.epoxy.e0_2, QuadFunction, TextHandler, InsetsListener, KeyframeSource, EngineFactory {
    public static SharedHelper instance;
    public final int kind;

    /**
     * The delegate is ignored; this constructor always uses kind 18.
     */
    public SharedHelper(SharedHelpers delegate) {
        this(18);
    }

    public SharedHelper(int i) {
        this.kind = i;
    }

    /**
     * Drops HTTP_1_0, keeps the order of the rest, and returns their protocol strings.
     */
    public static ArrayList protocolNames(List protocols) {
        NullChecks.checkParameterNotNull(protocols, "protocols");
        Iterable iterable = (Iterable) protocols;
        ArrayList kept = new ArrayList();
        for (Object item : iterable) {
            if (((Protocol) item) != Protocol.HTTP_1_0) {
                kept.add(item);
            }
        }
        ArrayList names = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(kept, 10));
        Iterator it = kept.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).protocol);
        }
        return names;
    }

    /**
     * Mask bit 2 nulls cityId, bit 8 sets finishOnSuccessfulSave and bit 16 forces startOcb false.
     * For example, mask 10 gives a null city with finish true.
     */
    public static Bundle buildDatePickerBundle(SharedHelper sharedHelper, long hotelId, String cityId, boolean canSaveEmptyRange, boolean startOcb, int mask) {
        if ((mask & 2) != 0) {
            cityId = null;
        }
        boolean finishOnSuccessfulSave = (mask & 8) != 0;
        if ((mask & 16) != 0) {
            startOcb = false;
        }
        sharedHelper.getClass();
        return UiHelpers.createBundle(new Pair[]{new Pair("hotel_id", Long.valueOf(hotelId)), new Pair("city_id", cityId), new Pair("can_save_empty_range", Boolean.valueOf(canSaveEmptyRange)), new Pair("finish_on_successful_save", Boolean.valueOf(finishOnSuccessfulSave)), new Pair("start_ocb", Boolean.valueOf(startOcb))});
    }

    /**
     * Each name is written as a length byte followed by its UTF-8 bytes. A 2-char name gives 3
     * bytes. The length is the char count, which equals the byte count for ASCII names.
     */
    public static byte[] encodeProtocols(List protocols) {
        NullChecks.checkParameterNotNull(protocols, "protocols");
        Buffer buffer = new Buffer();
        Iterator it = protocolNames(protocols).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static BackStackEntry createBackStackEntry(Context context, Destination destination, Bundle args, androidx.lifecycle.o_2 hostLifecycleState, ViewModelStoreSource viewModelStoreSource) {
        // Every entry gets a fresh random id, so two calls never share one.
        String uuid = UUID.randomUUID().toString();
        NullChecks.checkExpressionNotNull(uuid, "randomUUID().toString()");
        NullChecks.checkParameterNotNull(destination, "destination");
        NullChecks.checkParameterNotNull(hostLifecycleState, "hostLifecycleState");
        return new BackStackEntry(context, destination, args, hostLifecycleState, viewModelStoreSource, uuid, null);
    }

    /**
     * Missing parts become empty strings. One part gives a language with no country, and parts
     * beyond the second are ignored.
     */
    public static Locale parseLocale(String value) {
        List parts = LocaleTags.SEPARATOR.split(value);
        String language = (String) CollectionUtils.getOrNull(0, parts);
        String country = (String) CollectionUtils.getOrNull(1, parts);
        return new Locale(language == null ? "" : language, country != null ? country : "");
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public Object read() {
        switch (this.kind) {
            case 0:
                {
                    e4_2.v.get();
                    Boolean bool = (Boolean) g4_2.e.a();
                    bool.getClass();
                    return bool;
                }
            default:
                {
                    L3_2.v.get();
                    Boolean bool2 = (Boolean) N3_2.a.a();
                    bool2.getClass();
                    return bool2;
                }
        }
    }

    @Override
    public void handle(String str) {
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    @Override
    public boolean isCachedValueEnabled(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Kind 23 yields a Cipher, kind 24 a KeyPairGenerator and any other kind a Signature. A
        // null provider uses the default lookup.
        switch (this.kind) {
            case 23:
                return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
            case 24:
                return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
            default:
                return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
        }
    }

    /**
     * The argument must be a List, or a ClassCastException is thrown.
     */
    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public float getDefaultFloat() {
        return 0.0f;
    }

    @Override
    public Keyframe createDelegate() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isValueChanged(float progress) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * All four arguments must be non-null, though the Optionals may be empty. The business flag is
     * true only for a profile whose guest preferences have the BUSINESS_INDIVIDUAL segment.
     */
    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4) {
        NullChecks.checkArgumentNotNull(t1, "t1");
        NullChecks.checkArgumentNotNull(t2, "t2");
        NullChecks.checkArgumentNotNull(t3, "t3");
        NullChecks.checkArgumentNotNull(t4, "t4");
        Optional profileOptional = (Optional) t4;
        List list = (List) t3;
        Optional datesOptional = (Optional) t2;
        SearchQuery searchQuery = (SearchQuery) t1;
        RequestedDates requestedDates = (RequestedDates) datesOptional.orElse(null);
        DbProfile dbProfile = (DbProfile) profileOptional.orElse(null);
        DbGuestPreferences guestPreferences = dbProfile != null ? dbProfile.getGuestPreferences() : null;
        return new SearchParams(searchQuery, requestedDates, list, (guestPreferences != null ? guestPreferences.getMarketSegment() : null) == MarketSegment.BUSINESS_INDIVIDUAL);
    }

    /**
     * padding is changed in place, so each call adds the insets again on top of the previous
     * values.
     */
    @Override
    public SystemInsets onApplyInsets(View view, SystemInsets insets, PaddingState padding) {
        int bottom = padding.bottom;
        padding.bottom = bottom + insets.bottomInset();
        WeakHashMap viewMap = ViewSupport.viewMap;
        int layoutDirection = view.getLayoutDirection();
        // 1 is the right-to-left layout direction. There, the left and right insets swap onto end
        // and start.
        boolean rtl = layoutDirection == 1;
        int left = insets.leftInset();
        int right = insets.rightInset();
        padding.start += rtl ? right : left;
        padding.end += rtl ? left : right;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public void m(com.airbnb.epoxy.z_2 model, com.airbnb.epoxy.G_2 holder, int i) {
        ReviewsContainerModel.checkModel(holder, model);
        holder.t(model, null, Collections.emptyList(), i);
    }

    // HKDF expand step with HMAC-SHA256, producing 16 bytes.
    public byte[] hkdfExpand(byte[] key, byte[] info) {
        // The key must be non-null and non-empty, or an IllegalArgumentException is thrown.
        if (key != null && key.length > 0) {
            Mac mac;
            try {
                mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(key, "HmacSHA256"));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException("defined mac algorithm was not found", e);
            } catch (Exception e2) {
                throw new IllegalStateException("could not make hmac hasher in hkdf", e2);
            }
            // A null info is treated as empty.
            byte[] infoBytes = info == null ? new byte[0] : info;
            byte[] block = new byte[0];
            int macLength = mac.getMacLength();
            // HmacSHA256 has a 32-byte MAC, so ceil(16 / 32) = 1 block, and the first 16 bytes
            // become the output.
            int blocks = (int) Math.ceil(16.0d / macLength);
            if (blocks > 255) {
                throw new IllegalArgumentException("out length must be maximal 255 * hash-length; requested: 16 bytes");
            }
            ByteBuffer output = ByteBuffer.allocate(16);
            int remaining = 16;
            for (int counter = 0; counter < blocks; counter++) {
                mac.update(block);
                mac.update(infoBytes);
                // Each block chains the previous block and the info, with a counter that starts at
                // 1.
                mac.update((byte) (counter + 1));
                block = mac.doFinal();
                int min = Math.min(remaining, block.length);
                output.put(block, 0, min);
                remaining -= min;
            }
            return output.array();
        }
        throw new IllegalArgumentException("provided pseudoRandomKey must be at least of size 1 and not null");
    }

    public android.content.pm.Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // 64 is the flag that asks the package manager to include signatures.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public void stop() {
    }

    public boolean test(CharSequence sequence) {
        return false;
    }
}
