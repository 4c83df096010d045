/*
 * Builds two ordinal-indexed tables: Brand.TCO maps to 1, PaymentType.GUARANTEED to 1 and EXPRESS
 * to 2, and every other ordinal stays 0. A NoSuchFieldError for a missing constant is swallowed,
 * so that slot stays 0 while the rest of the table is still filled.
 */
package com.selletor.cyrovik.screens.booking.summary;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;

/**
 * Ordinal lookup tables for switches over {@link Brand} and {@link PaymentType}.
 */
public abstract class BrandPaymentTypeMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length so every ordinal, mapped or not, has a slot.
        int[] brandMapping = new int[Brand.values().length];
        try {
            brandMapping[Brand.TCO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = brandMapping;
        int[] paymentTypeMapping = new int[PaymentType.values().length];
        try {
            paymentTypeMapping[PaymentType.GUARANTEED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypeMapping[PaymentType.EXPRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = paymentTypeMapping;
    }
}
