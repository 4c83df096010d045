/*
 * Owns the low-latency scan settings, a filter for one service UUID, and the callback that reports
 * matches through a DelegatingListener. The scanning flag gates that callback, and stopScanning
 * clears it before stopping the platform scan.
 */
package ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.UUID;

import ble.scan.callback.DelegatingListener;

final public class BleScanner {

    final public BluetoothAdapter adapter;
    /**
     * Read by BleScanCallback; any result that arrives while this is false is ignored.
     */
    public boolean scanning;
    final public BleScanCallback scanCallback;
    final public DelegatingListener discoveryCallback;
    final public ArrayList filters;
    final public ScanSettings settings;


    static {
        UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    }
    public BleScanner(BluetoothAdapter adapter, DelegatingListener discoveryCallback) {
        this.adapter = adapter;
        this.discoveryCallback = discoveryCallback;
        // The callback is given this scanner so it can read scanning and discoveryCallback.
        this.scanCallback = new BleScanCallback(this);
        ScanSettings.Builder settingBuilder = new ScanSettings.Builder();
        settingBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        this.settings = settingBuilder.build();
        ScanFilter.Builder builder1 = new ScanFilter.Builder();
        builder1.setServiceUuid(ParcelUuid.fromString("0000180a-0000-1000-8000-00805f9b34fb"));
        this.filters = (ArrayList) (new ArrayList());
        this.filters.add(builder1.build());
    }

    /**
     * Clears the flag first so that results delivered before the platform stop takes effect are
     * dropped. A null adapter or LE scanner, for example when Bluetooth is off, skips the stop
     * call.
     */
    public final void stopScanning() {
        this.scanning = false;
        BluetoothAdapter adapter = this.adapter;
        if (adapter != null) {
            BluetoothLeScanner bleScanner = adapter.getBluetoothLeScanner();
            if (bleScanner != null) {
                bleScanner.stopScan(this.scanCallback);
            }
        }
    }
}
