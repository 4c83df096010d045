package buffer;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * One lock found by the scan and the state of the exchange with it: the device, the lock number
 * and special area read from its advertised name ("12" or "12:3", lock 12 in special area 3), the
 * channel chosen for it, the key chunks to send, and the CRC seed that the frames chain on.
 */
public final class ChunkBuffer {
    /** The first CRC seed of an exchange (CRC-16/CCITT start value). */
    public static final int CRC_START = 0xFFFF;

    public final BluetoothDevice device;
    public final String name;
    public final int rssi;
    public final int lockId;
    public final int areaId;
    public final int lockNumber;
    public final int special;
    /** The SecureChannel that handles this lock's authorization. */
    public Object channel;
    public List chunks = new ArrayList();
    /** The nonce bytes of the current exchange. */
    public final byte[] buffer = new byte[2];
    public final byte[] header = new byte[4];
    /** The seed of the first frame's CRC. */
    public final int chunkSize = CRC_START;

    /**
     * @throws IllegalArgumentException when the name holds no lock number
     */
    public ChunkBuffer(BluetoothDevice device, String name, int rssi) {
        this.device = device;
        this.name = name;
        this.rssi = rssi;
        String[] parts = name.trim().split(":", 2);
        this.lockNumber = Integer.parseInt(parts[0].trim());
        this.special = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
        this.lockId = lockNumber;
        this.areaId = special;
    }

    /** CRC-16/CCITT (polynomial 0x1021) of length bytes from offset, started at CRC_START. */
    public static int computeCrc(byte[] data, int offset, int length) {
        return crc(data, offset, length, CRC_START);
    }

    /** CRC-16/CCITT of the first length bytes, started at seed (the CRC of the frame before). */
    public static int checksum(byte[] data, int seed, int length) {
        return crc(data, 0, length, seed);
    }

    private static int crc(byte[] data, int offset, int length, int seed) {
        int crc = seed & 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xFFFF;
        }
        return crc;
    }
}
