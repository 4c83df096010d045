/*
 * Builds two int tables, indexed by ordinal, that give PaymentHandler and PaymentType constants
 * branch numbers starting at 1.
 */
package app.booking2;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;

// Ordinal-to-branch tables for switching over payment handlers and payment types
public abstract class PaymentMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from values() so every ordinal has a slot, and constants not listed below keep the
        // default 0. For example, CREDITCARD, PAYPAL and GOOGLEPAY get 1, 2 and 3.
        int[] handlerMapping = new int[PaymentHandler.values().length];
        try {
            // A NoSuchFieldError for a constant absent at run time is swallowed, leaving its slot
            // at 0 instead of failing class initialisation.
            handlerMapping[PaymentHandler.CREDITCARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            handlerMapping[PaymentHandler.PAYPAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            handlerMapping[PaymentHandler.GOOGLEPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = handlerMapping;
        int[] typeMapping = new int[PaymentType.values().length];
        try {
            typeMapping[PaymentType.EXPRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[PaymentType.GUARANTEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[PaymentType.ON_SITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = typeMapping;
    }
}
