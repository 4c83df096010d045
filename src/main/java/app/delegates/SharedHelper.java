/*
 * Groups unrelated helpers that share no mutable state. They build a date-picker bundle from a
 * default-selecting bit mask, parse a locale, detect the Dalvik VM, and combine four stream values
 * into SearchParams as an RxJava Function4. They also expand a key to 16 bytes with HMAC-SHA256
 * and read a package's signatures.
 */
package app.delegates;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.consent2.LocaleTags;
import collections.CollectionUtils;
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.profil.MarketSegment;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.model.repositories.RequestedDates;
import com.selletor.cyrovik.screens.search.result.SearchParams;
import io.reactivex.functions.Function4;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SharedHelper implements Function4 {
    public static SharedHelper instance;
    public final int kind;

    public SharedHelper(SharedHelpers delegate) {
        this(18);
    }

    public SharedHelper(int i) {
        this.kind = i;
    }

    /**
     * Mask bits pick defaults: bit 2 clears cityId, bit 16 forces startOcb false, and bit 8 alone
     * sets finishOnSuccessfulSave. For example, mask 10 gives a null city and
     * finishOnSuccessfulSave true, with startOcb kept as passed.
     */
    public static Bundle buildDatePickerBundle(SharedHelper sharedHelper, long hotelId, String cityId, boolean canSaveEmptyRange, boolean startOcb, int mask) {
        if ((mask & 2) != 0) {
            cityId = null;
        }
        boolean finishOnSuccessfulSave = (mask & 8) != 0;
        if ((mask & 16) != 0) {
            startOcb = false;
        }
        // A null sharedHelper fails here with NullPointerException before the bundle is built.
        sharedHelper.getClass();
        return BundleKt.bundleOf(new Pair[]{new Pair("hotel_id", Long.valueOf(hotelId)), new Pair("city_id", cityId), new Pair("can_save_empty_range", Boolean.valueOf(canSaveEmptyRange)), new Pair("finish_on_successful_save", Boolean.valueOf(finishOnSuccessfulSave)), new Pair("start_ocb", Boolean.valueOf(startOcb))});
    }

    /**
     * Splits on the locale-tag separator into language and country, turning a missing part into an
     * empty string. A one-part value therefore gives a locale with no country.
     */
    public static Locale parseLocale(String value) {
        List parts = LocaleTags.SEPARATOR.split(value);
        String language = (String) CollectionUtils.getOrNull(0, parts);
        String country = (String) CollectionUtils.getOrNull(1, parts);
        return new Locale(language == null ? "" : language, country != null ? country : "");
    }

    /**
     * A missing java.vm.name property yields false rather than throwing.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        Intrinsics.checkNotNullParameter(t4, "t4");
        Optional profileOptional = (Optional) t4;
        List list = (List) t3;
        Optional datesOptional = (Optional) t2;
        SearchQuery searchQuery = (SearchQuery) t1;
        RequestedDates requestedDates = (RequestedDates) datesOptional.orElse(null);
        DbProfile dbProfile = (DbProfile) profileOptional.orElse(null);
        DbGuestPreferences guestPreferences = dbProfile != null ? dbProfile.getGuestPreferences() : null;
        // True only when a profile with guest preferences exists and its segment is
        // BUSINESS_INDIVIDUAL. Any missing link compares null and gives false.
        return new SearchParams(searchQuery, requestedDates, list, (guestPreferences != null ? guestPreferences.getMarketSegment() : null) == MarketSegment.BUSINESS_INDIVIDUAL);
    }

    // HKDF expand step with HMAC-SHA256, producing 16 bytes.
    public byte[] hkdfExpand(byte[] key, byte[] info) {
        // A null or empty key skips all MAC work and reaches the IllegalArgumentException at the
        // end.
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
            byte[] infoBytes = info == null ? new byte[0] : info;
            byte[] block = new byte[0];
            int macLength = mac.getMacLength();
            // HMAC-SHA256 gives 32 bytes, so ceil(16 / 32) = 1 and a single block is computed and
            // then truncated.
            int blocks = (int) Math.ceil(16.0d / macLength);
            if (blocks > 255) {
                throw new IllegalArgumentException("out length must be maximal 255 * hash-length; requested: 16 bytes");
            }
            ByteBuffer output = ByteBuffer.allocate(16);
            int remaining = 16;
            for (int counter = 0; counter < blocks; counter++) {
                // Each block is the HMAC of the previous block, the info and a counter byte,
                // starting from an empty block and counter 1.
                mac.update(block);
                mac.update(infoBytes);
                mac.update((byte) (counter + 1));
                block = mac.doFinal();
                // Copies only the bytes still needed, so the output fills exactly 16.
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
        // Throws NameNotFoundException when no package has this name.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public boolean test(CharSequence sequence) {
        return false;
    }
}
