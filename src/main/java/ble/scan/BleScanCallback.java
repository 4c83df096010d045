/*
 * Handles BLE scan results while the owning BleScanner is scanning. A result must carry a fixed
 * manufacturer-data payload. Its raw advertisement is then parsed for service UUIDs and a local
 * name, and the device is matched against the LockSession's key. A strong enough match connects
 * the session, notifies its listener and stops the scanner, after which further results are
 * ignored.
 */
package ble.scan;

import buffer.ChunkBuffer;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.ixvobex.smartphone_key.net.model.IxvobexKey;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.ble.LockSession;
import ble.scan.callback.DelegatingListener;

final public class BleScanCallback extends ScanCallback {

    final public BleScanner owner;


    public BleScanCallback(BleScanner owner) {
        this.owner = owner;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        String lockName = "";
        BleScanner scanner = this.owner;
        if (scanner.scanning) {
            if (result == null)
                return;
            ScanRecord scanRecord = result.getScanRecord();
            // Only accept advertisements that carry the expected manufacturer data
            if (scanRecord != null) {
                // Manufacturer data for this id must equal the seven expected bytes exactly; any
                // other length or byte drops the result.
                byte[] manufacturerData = scanRecord.getManufacturerSpecificData(1108);
                if (manufacturerData == null)
                    return;
                byte[] expected = {72, 97, 102, 101, 108, 101, 0};
                if (manufacturerData.length != 7)
                    return;
                for (int i = 0; i < 7; i++) {
                    if (manufacturerData[i] != expected[i])
                        return;
                }
            }
            // Without a scan record, three zero bytes are parsed. The first length is 0, so
            // parsing stops at once and the device name is used.
            byte[] mfg = scanRecord == null ? (byte[]) (new byte[3]) : scanRecord.getBytes();
            int rssi = result.getRssi();
            BluetoothDevice dev = result.getDevice();
            ArrayList uuids = (new ArrayList());
            ByteBuffer buf = ByteBuffer.wrap(mfg).order(ByteOrder.LITTLE_ENDIAN);
            // Each AD structure is [length][type][data], with length counting the type byte. For
            // example, bytes 05 09 followed by four name bytes give a 4-byte name.
            while (buf.remaining() > 2) {
                int length = buf.get() & 0xFF;
                if (length == 0) {
                    break;
                }
                if (length - 1 > buf.remaining() - 1) {
                    break;
                }
                int type = buf.get();
                // Types 2 and 3 list 16-bit UUIDs, 6 and 7 list 128-bit UUIDs, and 9 is the
                // complete local name; other types are skipped.
                if (type != 2 && type != 3) {
                    if (type != 6 && type != 7) {
                        if (type != 9) {
                            buf.position(buf.position() + length - 1);
                        } else {
                            byte nameb[] = new byte[length - 1];
                            buf.get(nameb);
                            try {
                                lockName = new String(nameb, "utf-8");
                            } catch (UnsupportedEncodingException ignored) {
                            }
                        }

                    } else {
                        while (length > 16) {
                            long lsb = buf.getLong();
                            long msb = buf.getLong();
                            UUID uuid = new UUID(msb, lsb);
                            uuids.add(uuid);
                            length -= 16;
                        }
                    }

                } else {
                    // Length is 1 plus 2 per UUID, so a length of 5 reads two values and stops at
                    // 1.
                    while (length > 2) {
                        uuids.add(UUID.fromString(String.format(
                                "%08x-0000-1000-8000-00805f9b34fb",
                                buf.getShort())));
                        length -= 2;
                    }

                }
            }
            if (lockName.isEmpty()) {
                final String name = dev.getName();
                lockName = name == null ? "" : name;
            }

            DelegatingListener listener = scanner.discoveryCallback;
            BluetoothDevice device = result.getDevice();
            LockSession session = (LockSession) listener.target;
            // An IllegalArgumentException anywhere in this block, including from the ChunkBuffer
            // constructor, silently drops the result.
            try {
                ChunkBuffer found = new ChunkBuffer(device, lockName, rssi);
                IxvobexKey key = session.key;
                String keyLockName = key.getLockName();
                List<Integer> specialAreas = key.getSpecialAreas();
                // Weak signals are ignored: rssi -80 returns here, while -70 continues.
                if (keyLockName == null || rssi < -75)
                    return;
                try {
                    // The device is accepted when the key's numeric lock name equals the found
                    // lock id, or when the found area id is one of the special areas. A
                    // non-numeric lock name always rejects.
                    if (Integer.parseInt(keyLockName) != found.lockId && !specialAreas.contains(found.areaId))
                        return;
                } catch (NumberFormatException ignored) {
                    return;
                }
                // stopScanning clears the scanning flag, so results that arrive afterwards are
                // dropped.
                session.connect(found);
                session.listener.onDeviceFound();
                session.scanner.stopScanning();
            } catch (IllegalArgumentException ignored) {
            }
        }
    }
}
