/*
 * Bound Android service that carries one lock-opening attempt. It hands a LockServiceBinder to
 * clients and exposes the current LockSession and key as public state. It also schedules the
 * delayed steps that follow a connection, and it ends by broadcasting the outcome inside the app
 * and stopping itself. releaseScanner is the shared cleanup run on unbind, on destroy and on
 * result delivery, so it must cope with repeated calls.
 */
package com.ixvobex.smartphone_key.service;

import config.OpenLockConstants;

import binder2.LockServiceBinder;

import app.forwarding.ForwardingDispatcher;

import app.ble.DeferredAction;
import app.ble.LockSession;

import app.ble.gatt.BleGattManager;
import app.ble.gatt.DisconnectTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixvobex.smartphone_key.OpenResult;
import com.ixvobex.smartphone_key.ble.model.BatteryStatus;
import com.ixvobex.smartphone_key.net.model.IxvobexKey;
import com.ixvobex.smartphone_key.receiver.LockResult;

import java.util.concurrent.TimeUnit;

public final class OpenLockService extends Service {

    public LockSession session;
    public boolean finished = false;
    public boolean lockInProgress = false;
    public boolean busy = false;
    public long startTimeMillis = 0L;
    public IxvobexKey ixvobexKey;
    public LockServiceBinder binder;
    public final ForwardingDispatcher timeoutHandler = new ForwardingDispatcher(10, this);

    @Override
    public final IBinder onBind(Intent intent) {
        // The binder is built once and reused for every bind until onRebind replaces it with a new
        // one.
        if (binder == null) {
            binder = new LockServiceBinder(this);
        }

        return binder;
    }

    @Override
    public final void onRebind(Intent intent) {
        super.onRebind(intent);
        binder = new LockServiceBinder(this);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        releaseScanner();
        // Returning true makes the system call onRebind when a client binds again after all
        // clients have unbound.
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        releaseScanner();
    }

    public final void scheduleSessionTimeouts() {
        // Reads this.session without a null check, so a session must already be set before this is
        // called.
        if (!this.session.connecting) {
            this.session.legacyMode = false;
        } else {
            final LockSession session = this.session;

            // Clearing connecting first means a second call takes the other branch instead of
            // scheduling both tasks again.
            session.connecting = false;
            session.taskQueue.schedule(
                new DeferredAction(
                    session,
                    2
                ),
                2000,
                TimeUnit.MILLISECONDS
            );

            final BleGattManager gattCallback = session.gattCallback;
            // The disconnect runs on the GATT manager's own queue after 110 ms, well before the
            // DeferredAction fires at 2000 ms on the session queue.
            gattCallback.commandQueue.schedule(
                new DisconnectTask(gattCallback, 0),
                110,
                TimeUnit.MILLISECONDS
            );
        }
    }

    public final void releaseScanner() {
        busy = false;
        LockSession session = this.session;
        // closed guards the unregister and is reset right after, so later calls from onUnbind,
        // onDestroy or notifyLockResult skip it. Android throws IllegalArgumentException when
        // asked to unregister a receiver that is not registered.
        if (session != null && session.closed) {
           session.service.unregisterReceiver(session.notifier);
           session.closed = false;
        }
    }

    public static void notifyLockResult(OpenLockService lockService, OpenResult lockResult) {
        lockService.releaseScanner();
        // A null result or battery status would throw NullPointerException at the name() calls
        // below, after releaseScanner has already run.
        LockResult result = lockResult.getResult();
        int batteryLevel = lockResult.getBatteryLevel();
        BatteryStatus batteryStatus = lockResult.getBatteryStatus();
        String roomNumber = lockResult.getRoomNumber();
        int configValue = OpenLockConstants.configValue;
        // Sent through LocalBroadcastManager, so only receivers registered in this app's process
        // for this action see it. Both enums go out as their names, not their numeric codes.
        Intent intent = new Intent("com.mitrako.hafelekeysdk.receiver.OpenLockReceiver");
        intent.putExtra("lock_action", result.name());
        intent.putExtra("battery_level_key", batteryLevel);
        intent.putExtra("battery_status_key", batteryStatus.name());
        intent.putExtra("room_number_key", roomNumber);
        LocalBroadcastManager.getInstance(lockService.getApplicationContext()).sendBroadcast(intent);
        // The service stops itself as soon as the result has been broadcast.
        lockService.stopSelf();
    }

}
