/*
 * Maps the lock's battery codes 0 to 4 to named states, and any other code to BATTERY_UNKNOWN
 * (255).
 */
package com.ixvobex.smartphone_key.ble.model;

import androidx.annotation.Keep;

@Keep
public enum BatteryStatus {
    BATTERY_OK(0), BATTERY_LOW(1), BATTERY_VERY_LOW(2), BATTERY_REMOVED(3), BATTERY_NEW(4), BATTERY_UNKNOWN(255);

    private int value;

    BatteryStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Values outside 0–4, including 255 and negative ones, all give BATTERY_UNKNOWN.
     */
    public static BatteryStatus getFromValue(int value) {
        BatteryStatus s;
        switch (value) {
            case 0: s = BATTERY_OK; break;
            case 1: s = BATTERY_LOW; break;
            case 2: s = BATTERY_VERY_LOW; break;
            case 3: s = BATTERY_REMOVED; break;
            case 4: s = BATTERY_NEW; break;
            default: s = BATTERY_UNKNOWN;
        }
        return s;
    }
}
