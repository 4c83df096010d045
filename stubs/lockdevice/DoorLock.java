package lockdevice;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import buffer.ChunkBuffer;

/**
 * Stand-in for the mobile-key door lock, a Bluetooth LE device that this host lacks. It advertises
 * its lock number, offers the lock's GATT service, and answers the app's challenge protocol: a
 * hello once notifications are on, the answer to the app's challenge, then, after the key arrives
 * in chunks, the open result (opened when the key is the one this lock holds, else INVALID_KEY).
 * Frames end in a CRC-16 chained on the frame before, as the app checks them. Put between the
 * app's GATT callback and a GATT connection (under Robolectric, with ShadowBluetoothGatt), it sees
 * each write the app makes and sends its replies as notifications.
 */
public final class DoorLock {
    public static final UUID SERVICE = UUID.fromString("713D0000-503E-4C75-BA94-3148F18D941E");
    public static final UUID WRITE = UUID.fromString("713D0003-503E-4C75-BA94-3148F18D941E");
    public static final UUID NOTIFY = UUID.fromString("713D0002-503E-4C75-BA94-3148F18D941E");
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final int lockNumber;
    public final byte[] key;
    public final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattCharacteristic writeCharacteristic = new BluetoothGattCharacteristic(WRITE,
        BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
    public final BluetoothGattCharacteristic notifyCharacteristic = new BluetoothGattCharacteristic(NOTIFY,
        BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int helloCrc;
    private int challengeCrc = -1;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    /** Whether the door was opened. */
    public boolean open;

    public DoorLock(int lockNumber, byte[] key) {
        this.lockNumber = lockNumber;
        this.key = key;
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
            BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(writeCharacteristic);
        service.addCharacteristic(notifyCharacteristic);
    }

    /**
     * The advertisement: the device-information service (0x180A), the lock maker's manufacturer
     * data (company 1108, "Hafele" and a zero) and the lock number as the name.
     */
    public byte[] advertisement() {
        byte[] name = String.valueOf(lockNumber).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(3); out.write(3); out.write(0x0A); out.write(0x18);
        out.write(10); out.write(0xFF); out.write(1108 & 0xFF); out.write(1108 >> 8);
        out.write('H'); out.write('a'); out.write('f'); out.write('e'); out.write('l'); out.write('e'); out.write(0);
        out.write(name.length + 1); out.write(9); out.write(name, 0, name.length);
        return out.toByteArray();
    }

    /**
     * The callback to give the connection: it plays the lock and passes every event on to the
     * app's callback a moment later, as a device's radio does.
     */
    public BluetoothGattCallback attach(final BluetoothGatt gatt, final BluetoothGattCallback app) {
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                handler.post(() -> app.onConnectionStateChange(g, status, newState));
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                handler.post(() -> app.onServicesDiscovered(g, status));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                handler.post(() -> app.onDescriptorWrite(g, descriptor, status));
                if (Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    // Two-stage authorization (flag bit 0 of byte 9).
                    byte[] hello = new byte[16];
                    hello[1] = 1;
                    hello[2] = 1;
                    hello[9] = 1;
                    helloCrc = seal(hello, ChunkBuffer.CRC_START);
                    challengeCrc = -1;
                    received.reset();
                    send(gatt, app, hello);
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                handler.post(() -> app.onCharacteristicWrite(g, characteristic, status));
                receive(gatt, app, characteristic.getValue());
            }
        };
    }

    private void receive(BluetoothGatt gatt, BluetoothGattCallback app, byte[] frame) {
        if (challengeCrc < 0) {
            // The challenge: 00 01 02 ..., sealed on the hello's CRC.
            if (frame.length == 17 && frame[0] == 0 && frame[1] == 1 && frame[2] == 2 && crcOf(frame, helloCrc) == trailer(frame)) {
                challengeCrc = trailer(frame);
                byte[] answer = {0, 2, 0, frame[13], frame[14], 0, 0, 0};
                seal(answer, challengeCrc);
                send(gatt, app, answer);
            }
            return;
        }
        // A key chunk: index, count, data, CRC of index, count and data.
        int length = frame.length - 4;
        if (length < 0 || ChunkBuffer.computeCrc(frame, 0, length + 2) != trailer(frame)) {
            return;
        }
        received.write(frame, 2, length);
        if ((frame[0] & 0xFF) == (frame[1] & 0xFF) - 1) {
            open = Arrays.equals(received.toByteArray(), key);
            // Result code, battery status (0: OK), and in byte 7 the outcome: 0 opened, 2 invalid key.
            send(gatt, app, new byte[]{0, 2, 0, 0, 0, 0, 0, (byte) (open ? 0 : 2)});
        }
    }

    private void send(final BluetoothGatt gatt, final BluetoothGattCallback app, final byte[] frame) {
        handler.post(() -> {
            notifyCharacteristic.setValue(frame);
            app.onCharacteristicChanged(gatt, notifyCharacteristic);
        });
    }

    /** Writes the frame's CRC (low byte first) into its last two bytes and returns it. */
    private static int seal(byte[] frame, int seed) {
        int crc = crcOf(frame, seed);
        frame[frame.length - 2] = (byte) crc;
        frame[frame.length - 1] = (byte) (crc >> 8);
        return crc;
    }

    private static int crcOf(byte[] frame, int seed) {
        byte[] copy = frame.clone();
        copy[copy.length - 2] = 0;
        copy[copy.length - 1] = 0;
        return ChunkBuffer.checksum(copy, seed, copy.length);
    }

    private static int trailer(byte[] frame) {
        return (frame[frame.length - 2] & 0xFF) + ((frame[frame.length - 1] & 0xFF) << 8);
    }
}
