/*
 * Two tables indexed by enum ordinal turn a payment type or a payment handler into a small case
 * number for switches. ON_SITE, GUARANTEED and EXPRESS map to 1, 2 and 3. CREDITCARD, PAYPAL,
 * APPLEPAY and GOOGLEPAY map to 1 through 4, and any other constant stays 0.
 */
package com.selletor.cyrovik.screens.reservations.details;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;

public abstract class PaymentSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[PaymentType.values().length];
        try {
            // Each entry sits in its own try, so a NoSuchFieldError for one constant leaves only
            // that slot at 0 and the remaining entries are still filled.
            iArr[PaymentType.ON_SITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.GUARANTEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentType.EXPRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[PaymentHandler.values().length];
        try {
            iArr2[PaymentHandler.CREDITCARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PaymentHandler.PAYPAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PaymentHandler.APPLEPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[PaymentHandler.GOOGLEPAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = iArr2;
    }
}
