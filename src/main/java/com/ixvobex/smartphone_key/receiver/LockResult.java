/*
 * Maps numeric result codes from the lock and the BLE flow to named results, each constant keeping
 * its code in value. getLockResult reduces an int to its low byte and scans values() for the
 * constant with that code, with INVALID_KEY as the fallback. All codes are distinct and within
 * 0–255, so at most one constant can match.
 */
package com.ixvobex.smartphone_key.receiver;

import androidx.annotation.Keep;

@Keep
public enum LockResult {
    DOORS_OPEN_SUCCESS(0),
    /**
     * 255 - 1 is 254, one below DEVICE_FOUND's 255; getLockResult(-2) lands here because -2 & 0xFF
     * is 254.
     */
    DOORS_OPEN_FAILED(255 - 1),
    DEVICE_FOUND(255),
    INVALID_KEY(2),
    INVALID_KEY_RESPONSE_LENGTH(3),
    SCAN_TIMEOUT(4),
    ENABLE_NOTIFICATION_TIMEOUT(5),
    BLE_CONNECTION_TIMEOUT(6),
    KEY_RESULT_ERROR(7),
    DEVICE_RESPONSE_ERROR(8),
    OTHER_ERROR(9),
    DISCOVER_SERVICES_ERROR(97),
    AUTHORIZATION_FAILED(98),
    BLUETOOTH_DISABLED(99),
    NO_PERMISSIONS(100),
    BLUETOOTH_NOT_AVAILABLE(101),
    OPEN_IN_PROGRESS(102),
    INVALID_GENERATION(0x11),
    NO_VALID_ACCESS_ZONE(0x12),
    NO_VALID_ACCESS_POINT(0x13),
    ID_DOES_NOT_MATCH(0x14),
    SA_INVALID(0x15),
    KEY_ALREADY_USED(0x16),
    BLACKLIST_KEY(0x17),
    START_TIME_NOT_REACHED(0x21),
    END_TIME_EXCEEDED(0x22),
    TIME_MASK_NOT_MATCH(0x23),
    INVALID_TIME_MODEL(0x24),
    REFRESH_TIME_TOO_LONG_AGO(0x25),
    KEY_LOCKED(0x26),
    DND_ACCESS_DENIED(0x31),
    SABOTAGE_BLOCKED(0x32),
    BATTERY_BLOCKED(0x33),
    PERMANENTLY_BLOCKED(0x34),
    NO_TOGGLE_PRIVILEGE(0x35),
    NO_ACCESS_CONTROL(0x41),
    ERROR_RFID_TAG(0x42),
    KEY_FORMAT_INVALID(0x43),
    SA_ENTRY_EXPIRED(0x44),
    SA_MASTER_OP(0x45),
    NO_AUTHORIZATION(0x46),
    INVALID_TIMEZONE(0x47),
    INVALID_CRC(0x1),
    /**
     * 195 - 92 is 103 and the next line's 196 - 92 is 104, just above OPEN_IN_PROGRESS at 102.
     */
    INVALID_AUTHENTICATED_2_CRC(195 - 92),
    INVALID_AUTHENTICATED_1_CRC(196 - 92)
    ;

    private final int value;

    LockResult(int value) {
        this.value = value;
    }

    public static LockResult getLockResult(int value) {
        // Only the low byte counts: 0x111 becomes 0x11 and matches INVALID_GENERATION, and a
        // signed byte widened to -1 becomes 255, which is DEVICE_FOUND.
        value = value & 0xFF;
        LockResult[] result = values();
        for (LockResult errType: result) {
            if (value == errType.getValue()) {
                return errType;
            }
        }
        Integer.toHexString(value);
        // Any code with no constant, such as 10, falls back to INVALID_KEY, so callers cannot tell
        // it apart from a real code 2.
        return INVALID_KEY;
    }

    public int getValue() {
        return value;
    }
    
}
