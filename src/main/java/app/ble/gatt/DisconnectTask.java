/*
 * Runs the delayed GATT steps that BleGattManager schedules after connecting and after discovery,
 * taking the client and characteristics from the manager it holds.
 */
package app.ble.gatt;

import app.ble.DeferredAction;
import app.ble.LockSession;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Kind 0 enables notifications on the notify characteristic; any other kind
 * reuses already known services or starts a service discovery.
 */
public final class DisconnectTask implements Runnable {
    public final int kind;
    public final BleGattManager manager;

    public DisconnectTask(BleGattManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LockSession lockSession = this.manager.session;
                // The session's kind 3 DeferredAction is queued for 500 ms before notifications
                // are set up, so it is scheduled whether or not the descriptor write below
                // happens.
                lockSession.taskQueue.schedule(new DeferredAction(lockSession, 3), 500L, TimeUnit.MILLISECONDS);
                // Notifications need both steps: the local flag set here and the client
                // configuration descriptor write below; without the write the device does not send
                // changes.
                this.manager.gatt.setCharacteristicNotification(this.manager.notifyCharacteristic, true);
                byte[] notificationValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                BluetoothGattCharacteristic bluetoothGattCharacteristic = this.manager.notifyCharacteristic;
                if (bluetoothGattCharacteristic != null) {
                    BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic.getDescriptor(this.manager.descriptorUuid);
                    descriptor.setValue(notificationValue);
                    BluetoothGatt bluetoothGatt = this.manager.gatt;
                    if (bluetoothGatt != null) {
                        bluetoothGatt.writeDescriptor(descriptor);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Services already cached on the client are reused by calling onServicesDiscovered
                // directly with success status 0; a null or empty list starts a fresh discovery,
                // whose result comes back through the same callback.
                List<BluetoothGattService> services = this.manager.gatt.getServices();
                if (services == null || services.size() <= 0) {
                    this.manager.gatt.discoverServices();
                    return;
                } else {
                    services.size();
                    this.manager.onServicesDiscovered(this.manager.gatt, 0);
                    return;
                }
        }
    }
}
