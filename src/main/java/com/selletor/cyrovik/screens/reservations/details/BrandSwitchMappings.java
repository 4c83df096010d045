/*
 * Table indexed by Brand ordinal: TCO maps to 1 and every other brand stays 0, so a switch on a
 * brand can send TCO to its own case.
 */
package com.selletor.cyrovik.screens.reservations.details;

import com.selletor.cyrovik.model.entities.hotel.Brand;

public abstract class BrandSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Brand.values().length];
        try {
            iArr[Brand.TCO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
