/*
 * Holds the UUIDs for the lock's GATT service, its write and notify characteristics, and the
 * client configuration descriptor.
 */
package app.ble.gatt;

import java.util.UUID;

public abstract class GattConstants {
    public static final UUID serviceUuid = UUID.fromString("713D0000-503E-4C75-BA94-3148F18D941E");
    public static final UUID writeCharUuid = UUID.fromString("713D0003-503E-4C75-BA94-3148F18D941E");
    public static final UUID notifyCharUuid = UUID.fromString("713D0002-503E-4C75-BA94-3148F18D941E");
    public static final UUID clientConfigDescriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    static {
        UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
        UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
        UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    }

}
