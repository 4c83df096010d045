/*
 * Builds lookup tables from payment handler and payment type ordinals to small fixed case numbers,
 * used for switching on those enums. Each table is sized to the enum's current constant count, and
 * the slot of any constant not listed stays 0. A listed constant that is absent at run time is
 * skipped through the caught NoSuchFieldError, so class initialisation does not fail.
 */
package com.selletor.cyrovik.screens.booking.confirmation;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;

public abstract class PaymentMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // For example, CREDITCARD's slot holds 1 and GOOGLEPAY's slot holds 4.
        int[] handlers = new int[PaymentHandler.values().length];
        try {
            handlers[PaymentHandler.CREDITCARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            handlers[PaymentHandler.PAYPAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            handlers[PaymentHandler.APPLEPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            handlers[PaymentHandler.GOOGLEPAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = handlers;
        int[] types = new int[PaymentType.values().length];
        try {
            types[PaymentType.EXPRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[PaymentType.GUARANTEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[PaymentType.ON_SITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = types;
    }
}
