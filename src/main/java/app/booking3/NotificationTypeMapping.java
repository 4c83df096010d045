/*
 * Lookup tables that turn an enum ordinal into a small case number, one table for NotificationType
 * and one for Brand. Each table is sized to its enum's constant count at run time and unlisted
 * ordinals stay 0. Every assignment sits in its own try, so a constant missing at run time
 * (NoSuchFieldError) leaves its slot 0 instead of failing class initialisation.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.notifications.NotificationType;

public abstract class NotificationTypeMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] typeMapping = new int[NotificationType.values().length];
        try {
            typeMapping[NotificationType.TYPE_1_BE_ONE_MEMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[NotificationType.TYPE_2_MY_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[NotificationType.TYPE_3_CHECK_IN_NON_GUARANTEED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[NotificationType.TYPE_4_CHECK_IN_GUARANTEED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[NotificationType.TYPE_5_ONLINE_CHECK_IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[NotificationType.TYPE_6_ROOM_KEY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // For example, the slot at TYPE_4_CHECK_IN_GUARANTEED.ordinal() holds 4, and any
        // NotificationType constant not listed above reads as 0.
        $EnumSwitchMapping$0 = typeMapping;
        int[] brandMapping = new int[Brand.values().length];
        try {
            brandMapping[Brand.TCO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = brandMapping;
    }
}
