/*
 * Bridges Android GATT callbacks to a LockSession. Once the link reports connected, a delayed
 * DisconnectTask looks up services. onServicesDiscovered then keeps the write and notify
 * characteristics for the configured UUIDs and, outside legacy mode, schedules a second task that
 * turns on notifications. Incoming notifications and reads go to the session as raw bytes, while
 * confirmed writes go to the session's secure channel. The two characteristic fields are shared
 * with DisconnectTask, and they decide both whether write sends anything and whether the single
 * reconnect after an early drop is tried.
 */
package app.ble.gatt;

import app.ble.DeferredAction;
import app.ble.LockSession;
import app.ble.SecureChannel;
import app.forwarding.TaskScheduler;
import app.state.WrappedBinding;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.ixvobex.smartphone_key.receiver.LockResult;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class BleGattManager extends BluetoothGattCallback {
    public final LockSession session;
    public final UUID serviceUuid;
    public final UUID writeUuid;
    public final UUID notifyUuid;
    public final UUID descriptorUuid;
    /**
     * Null until onServicesDiscovered finds it in the expected service, and cleared again at the
     * start of each discovery, so write sends nothing between those points.
     */
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;
    /**
     * Must hold the connected client before write or DisconnectTask run, since both call it
     * directly; the reconnect path checks it for null first.
     */
    public BluetoothGatt gatt;
    public final TaskScheduler commandQueue = new TaskScheduler(2);
    public final TaskScheduler timeoutQueue = new TaskScheduler(2);
    /**
     * Reconnect attempts allowed when the link drops before discovery found either characteristic;
     * it starts at one and each attempt takes one off.
     */
    public int retriesLeft = 1;

    public BleGattManager(LockSession session, UUID serviceUuid, UUID writeUuid, UUID notifyUuid, UUID descriptorUuid) {
        this.session = session;
        this.serviceUuid = serviceUuid;
        this.writeUuid = writeUuid;
        this.notifyUuid = notifyUuid;
        this.descriptorUuid = descriptorUuid;
    }

    // Statuses outside the expected set are only turned into hex text.
    public static void logStatus(int status) {
        switch (status) {
            case 0:
            case 13:
            case 15:
            case 143:
            case 257:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                return;
            default:
                Integer.toHexString(status);
                return;
        }
    }

    public final void write(byte[] value) {
        // Silently drops the bytes while discovery has not yet found the write characteristic;
        // otherwise the value is stored in the characteristic and a GATT write is queued, whose
        // outcome arrives later in onCharacteristicWrite.
        if (this.writeCharacteristic == null) {
            return;
        }
        this.writeCharacteristic.setValue(value);
        boolean gattWriteWorking = this.gatt.writeCharacteristic(this.writeCharacteristic);
        int length = value.length;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(bluetoothGatt, characteristic);
        // Notifications from the notify characteristic arrive here and are handed to the session
        // as the raw value.
        this.session.onDataReceived(characteristic.getValue());
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(bluetoothGatt, characteristic, status);
        // The value is forwarded whatever the read status is.
        this.session.onDataReceived(characteristic.getValue());
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(bluetoothGatt, characteristic, status);
        WrappedBinding binding = new WrappedBinding(0, characteristic.getValue());
        LockSession lockSession = this.session;
        // Only a successful write (status 0) is passed on: the written bytes, wrapped with 0, go
        // to the session's channel, which must be a SecureChannel or the cast fails; failed writes
        // are logged and dropped.
        if (status != 0) {
            logStatus(status);
            return;
        }
        ((SecureChannel) lockSession.session.channel).onResponse(binding);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        BluetoothGatt gatt2;
        super.onConnectionStateChange(gatt, status, newState);
        logStatus(status);
        LockSession lockSession = this.session;
        // Android reports 2 for connected and 0 for disconnected; other states such as connecting
        // or disconnecting reach the return and change nothing.
        if (newState != 0) {
            if (newState == 2) {
                // After 100 ms a kind 1 task reuses cached services or starts discovery; the
                // session's pending tasks are replaced by one kind 4 DeferredAction due in 4 s,
                // and scanning stops because a device is now linked.
                this.timeoutQueue.schedule(new DisconnectTask(this, 1), 100L, TimeUnit.MILLISECONDS);
                lockSession.taskQueue.cancelAll();
                lockSession.taskQueue.schedule(new DeferredAction(lockSession, 4), 4000L, TimeUnit.MILLISECONDS);
                lockSession.scanner.stopScanning();
            }
            return;
        }
        // Reconnect once if the connection dropped before any characteristic was found.
        if (this.retriesLeft != 0 && this.writeCharacteristic == null && this.notifyCharacteristic == null && (gatt2 = this.gatt) != null) {
            // With retriesLeft starting at 1, this reconnect runs at most once; a second early
            // drop finds retriesLeft at 0 and ends in lockSession.disconnect().
            gatt2.connect();
            this.retriesLeft--;
            return;
        }
        lockSession.disconnect();
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        logStatus(status);
        // Both characteristics are cleared first so a failed or partial discovery never leaves
        // stale ones for write or the reconnect check.
        this.writeCharacteristic = null;
        this.notifyCharacteristic = null;
        if (gatt == null) {
            logStatus(status);
            return;
        }
        BluetoothGattService service = gatt.getService(this.serviceUuid);
        if (service == null) {
            // When the expected service is missing, every discovered service and its
            // characteristics are walked before the failure is reported below.
            for (BluetoothGattService bluetoothGattService : gatt.getServices()) {
                UUID uuid = bluetoothGattService.getUuid();
                Objects.toString(uuid);
                bluetoothGattService.getCharacteristics().size();
                for (BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()) {
                    Objects.toString(uuid);
                    Objects.toString(bluetoothGattCharacteristic.getUuid());
                }
            }
        }
        LockSession lockSession = this.session;
        if (service == null) {
            this.serviceUuid.toString();
            lockSession.reportFailure(LockResult.DISCOVER_SERVICES_ERROR);
            return;
        }
        this.writeCharacteristic = service.getCharacteristic(this.writeUuid);
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(this.notifyUuid);
        this.notifyCharacteristic = characteristic;
        // Both characteristics must be present; if either is missing the session gets
        // DISCOVER_SERVICES_ERROR at the end.
        if (characteristic != null && this.writeCharacteristic != null) {
            lockSession.connecting = true;
            // In legacy mode the session's pending tasks are cancelled and notifications are not
            // enabled from here.
            if (lockSession.legacyMode) {
                lockSession.taskQueue.cancelAll();
                return;
            }
            BleGattManager bleGattManager = lockSession.gattCallback;
            // Outside legacy mode a kind 0 task enables notifications after 110 ms, queued on the
            // command queue of the session's gattCallback.
            bleGattManager.commandQueue.schedule(new DisconnectTask(bleGattManager, 0), 110L, TimeUnit.MILLISECONDS);
            return;
        }
        lockSession.reportFailure(LockResult.DISCOVER_SERVICES_ERROR);
    }
}
