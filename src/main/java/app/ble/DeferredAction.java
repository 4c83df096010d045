/*
 * Runs one deferred connection step of a LockSession, chosen by the kind number, mostly as a
 * timeout scheduled on the session's task queue. Kind 0 tears down the GATT connection without
 * reporting. Kind 1 stops the scan and reports a scan timeout. Kind 4 reconnects while retries
 * remain. The other kinds report a failure and tear down. Teardown is always disconnect, close,
 * then clearing the manager's gatt field, so the next connect opens a new connection.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;

import com.ixvobex.smartphone_key.OpenResult;
import com.ixvobex.smartphone_key.receiver.LockResult;

import app.ble.gatt.BleGattManager;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final LockSession target;

    public DeferredAction(LockSession target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LockSession sl0 = this.target;
                sl0.connecting = false;
                BleGattManager gcb0 = sl0.gattCallback;
                BluetoothGatt g0 = gcb0.gatt;
                if (g0 != null) { g0.disconnect(); g0.close(); }
                gcb0.gatt = null;
                return;
            case 1:
                LockSession sl1 = this.target;
                sl1.scanner.stopScanning();
                OpenResult r1 = new OpenResult(LockResult.SCAN_TIMEOUT);
                sl1.listener.onFailure(r1);
                return;
            case 2:
                LockSession sl2 = this.target;
                OpenResult r2 = new OpenResult(LockResult.DISCOVER_SERVICES_ERROR);
                BleGattManager gcb2 = sl2.gattCallback;
                BluetoothGatt g2 = gcb2.gatt;
                if (g2 != null) { g2.disconnect(); g2.close(); }
                gcb2.gatt = null;
                // Clearing the session drops the lock context; unlike kinds 0, 3 and the default,
                // connecting is left as it was.
                sl2.session = null;
                sl2.listener.onFailure(r2);
                return;
            case 3:
                LockSession sl3 = this.target;
                // Here the failure is reported before teardown, the reverse of kind 2.
                OpenResult r3 = new OpenResult(LockResult.ENABLE_NOTIFICATION_TIMEOUT);
                sl3.listener.onFailure(r3);
                sl3.connecting = false;
                BleGattManager gcb3 = sl3.gattCallback;
                BluetoothGatt g3 = gcb3.gatt;
                if (g3 != null) { g3.disconnect(); g3.close(); }
                gcb3.gatt = null;
                return;
            case 4:
                LockSession sl4 = this.target;
                int n4 = sl4.retryCount;
                BleGattManager gcb4 = sl4.gattCallback;
                // retryCount starts at 1, so the first run reconnects and leaves 0, and a second
                // run reports DISCOVER_SERVICES_ERROR.
                if (n4 > 0) {
                    sl4.retryCount = n4 - 1;
                    BluetoothGatt g4 = gcb4.gatt;
                    if (g4 != null) { g4.disconnect(); g4.close(); }
                    gcb4.gatt = null;
                    // gatt is null by now, so connect opens a fresh connection and resets both
                    // characteristics and retriesLeft.
                    sl4.connect(sl4.session);
                } else {
                    OpenResult f4 = new OpenResult(LockResult.DISCOVER_SERVICES_ERROR);
                    BluetoothGatt g4b = gcb4.gatt;
                    if (g4b != null) { g4b.disconnect(); g4b.close(); }
                    gcb4.gatt = null;
                    // Same failure path as kind 2.
                    sl4.session = null;
                    sl4.listener.onFailure(f4);
                }
                return;
            default:
                LockSession sl5 = this.target;
                OpenResult r5 = new OpenResult(LockResult.BLE_CONNECTION_TIMEOUT);
                sl5.listener.onFailure(r5);
                sl5.connecting = false;
                BleGattManager gcb5 = sl5.gattCallback;
                BluetoothGatt g5 = gcb5.gatt;
                if (g5 != null) { g5.disconnect(); g5.close(); }
                gcb5.gatt = null;
                return;
        }
    }
}
