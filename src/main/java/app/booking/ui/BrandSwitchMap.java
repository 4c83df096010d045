/*
 * Builds a table indexed by Brand ordinal that holds 1 for TCO and 0 for every other brand; if TCO
 * is missing at runtime, every entry stays 0.
 */
package app.booking.ui;

import com.selletor.cyrovik.model.entities.hotel.Brand;

public abstract class BrandSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Brand.values().length];
        try {
            mapping[Brand.TCO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
