/*
 * Compares items with one of several orderings chosen by the integer mode given at construction.
 * Each mode casts both arguments to the type it expects, so passing other types throws
 * ClassCastException.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.dashboard.DashboardItem;
import com.selletor.cyrovik.model.entities.phone_country.DbPhoneCountryCode;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

// One comparator class for several item kinds; the mode picks the ordering.
public final class ItemComparator implements Comparator {

    public final int mode;

    public ItemComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        // compareValues puts null before any non-null value. Modes 2 and 4 behave identically.
        switch (this.mode) {

            case 0:
                return ComparisonsKt.compareValues(
                        ((DashboardItem) a).getSortKey(),
                        ((DashboardItem) b).getSortKey()
                );
            // Arguments are swapped, giving descending order: pairs whose first element is true
            // come before false ones.
            case 1:
                return ComparisonsKt.compareValues(
                        (Boolean) ((Pair) b).getFirst(),
                        (Boolean) ((Pair) a).getFirst()
                );
            case 2:
                return ComparisonsKt.compareValues(
                        (String) ((Pair) a).getFirst(),
                        (String) ((Pair) b).getFirst()
                );
            case 3:
                return ComparisonsKt.compareValues(
                        ((DbPhoneCountryCode) a).getSortingIndex(),
                        ((DbPhoneCountryCode) b).getSortingIndex()
                );
            case 4:
                return ComparisonsKt.compareValues(
                        (String) ((Pair) a).getFirst(),
                        (String) ((Pair) b).getFirst()
                );
            // Also swapped, so categories sort by d from largest to smallest.
            case 5:
                return ComparisonsKt.compareValues(
                        ((UsercentricsCategory) b).d,
                        ((UsercentricsCategory) a).d
                );
            // Any mode not listed, including negatives and values above 5, sorts pairs by a Float
            // first element in ascending order.
            default:
                return ComparisonsKt.compareValues(
                        (Float) ((Pair) a).getFirst(),
                        (Float) ((Pair) b).getFirst()
                );
        }
    }
}
