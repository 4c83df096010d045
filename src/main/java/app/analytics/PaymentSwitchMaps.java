/*
 * Builds two lookup tables when the class loads. One maps PaymentHandler ordinals and the other
 * maps PaymentType ordinals to case numbers 1 to 3.
 */
package app.analytics;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;

// Ordinal-to-case tables used by switches over the payment enums.
public abstract class PaymentSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The table is sized from values(), so every ordinal is a valid index, and constants not
        // listed keep the default 0.
        int[] handlerMap = new int[PaymentHandler.values().length];
        try {
            // If this constant is absent from the enum at run time, the NoSuchFieldError is
            // swallowed and the slot stays 0 instead of failing class loading.
            handlerMap[PaymentHandler.CREDITCARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            handlerMap[PaymentHandler.PAYPAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            handlerMap[PaymentHandler.GOOGLEPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = handlerMap;
        int[] typeMap = new int[PaymentType.values().length];
        try {
            // Same scheme as above: EXPRESS gives 1, GUARANTEED 2 and ON_SITE 3.
            typeMap[PaymentType.EXPRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PaymentType.GUARANTEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PaymentType.ON_SITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = typeMap;
    }
}
