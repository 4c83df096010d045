/*
 * Starts and tracks the lock-opening flow for one activity. Callers use openLock, prepareOpenLock
 * or openLockRx, with a key object or a name and payload. These first check whether the bound
 * OpenLockService is busy with the same key, and then check the location permission. With
 * permission, reset clears the previous service binding and receiver, bindOpenLockService starts
 * the service with the key, and registerReceiver listens for its results. Without permission, the
 * user is shown a rationale dialog or a permission request instead. The service, its connection,
 * the pending receiver and pendingOpen are shared mutable state, which reset clears.
 */
package com.ixvobex.smartphone_key;

import receivers.OpenLockConstants;

import delegates.CallbackDelegate;
import delegates.ServiceConnectionDelegate;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.Keep;

import app.ble.LockSession;

import androidx.activity.result.contract.ActivityResultContracts;

import com.ixvobex.smartphone_key.listeners.LockListener;
import com.ixvobex.smartphone_key.net.model.IxvobexKey;
import com.ixvobex.smartphone_key.receiver.LockResult;
import com.ixvobex.smartphone_key.service.OpenLockService;

import com.selletor.cyrovik.screens.booking.summary.SummaryDialogClickListener;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import pending.PendingOpen;

import java.util.Date;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ble.scan.callback.DelegatingListener;

import openers.OpenLockOnSubscribe;
import openers.PermissionRationaleListener;

import io.reactivex.Observable;

public final class LockManager {

    /**
     * Android versions above P (API 28) ask for fine location; older ones ask for coarse location.
     * Every permission check and request in this class uses this value.
     */
    public final String locationPermission = Build.VERSION.SDK_INT > Build.VERSION_CODES.P
        ? Manifest.permission.ACCESS_FINE_LOCATION
        : Manifest.permission.ACCESS_COARSE_LOCATION;
    public final AppCompatActivity activity;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity is started; the result goes to a DelegatingListener built with this manager.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * The receiver from the last registerReceiver call; reset unregisters it and sets it to null.
     */
    public OpenLockConstants pendingRequest;
    /**
     * Only reset clears this field in the code shown here; the open methods read its busy,
     * finished, ixvobexKey and session state to decide whether a new open may start.
     */
    public OpenLockService service;
    public final CallbackDelegate callback = new CallbackDelegate(1, this);
    public ServiceConnectionDelegate serviceConnection;
    public PendingOpen pendingOpen = null;

    @Keep
    public LockManager(AppCompatActivity activity) {
        // Starts as a connection with a null intent that is never bound, so an early reset only
        // hits the caught unbind exception.
        this.serviceConnection = new ServiceConnectionDelegate(this, 1, null);
        this.activity = activity;

        this.permissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DelegatingListener(4, this));
    }

    /**
     * Registers the listener for results of this key under the receiver action, with the local
     * broadcast manager. reset() unregisters it.
     */
    public final void registerReceiver(IxvobexKey ixvobexKey, final LockListener listener) {
        OpenLockConstants key = new OpenLockConstants();
        key.key = ixvobexKey;
        key.listener = listener;
        pendingRequest = key;

        LocalBroadcastManager.getInstance(activity).registerReceiver(pendingRequest, new IntentFilter("com.mitrako.hafelekeysdk.receiver.OpenLockReceiver"));
    }

    /**
     * The prepare flag is passed through to the service as its "prepare_only" extra and to
     * PendingOpen.
     */
    public final void openLockInternal(final IxvobexKey ixvobexKey, final LockListener listener, final boolean prepare) {
        if (service != null) {
            boolean sameKey;
            try {
                // A key comparison that throws counts as a different key, so the flow goes on to
                // start a new open.
                sameKey = service.ixvobexKey != null && service.ixvobexKey.equals(ixvobexKey);
            } catch (Exception ignored) {
                sameKey = false;
            }
            if (sameKey) {
                // If the same key is already connecting, nothing is rebound. A real open only
                // refreshes the session timeouts, and a prepare call just returns.
                if (service.session != null && service.session.connecting) {
                    if (!prepare) {
                        service.scheduleSessionTimeouts();
                    }
                    return;
                }
            }
        }
        // Recorded before the permission check, so the request is kept even when it ends by
        // showing a dialog or asking for permission.
        pendingOpen = new PendingOpen(this, ixvobexKey, prepare, listener);
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, locationPermission) == PackageManager.PERMISSION_GRANTED) {
            // reset must run before registerReceiver, because registerReceiver overwrites
            // pendingRequest; otherwise the old receiver would stay registered and could no longer
            // be unregistered.
            reset();
            bindOpenLockService(ixvobexKey, prepare);
            registerReceiver(ixvobexKey, listener);
        } else if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, locationPermission)) {
            // Explain why the location permission is needed
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(2131952172);
            builder.setMessage(2131952171);
            SummaryDialogClickListener neutralListener = new SummaryDialogClickListener(2, this);
            builder.setPositiveButton(2131952170, neutralListener);
            // The negative button gets the caller's listener.
            PermissionRationaleListener negativeListener = new PermissionRationaleListener(this, listener);
            builder.setNegativeButton(2131952169, negativeListener);
            builder.show();
        } else {
            permissionLauncher.launch(locationPermission);
        }
    }

    /**
     * The service reads the key and mode from the "ixvobex_key" and "prepare_only" extras. A fresh
     * connection object is stored each time so reset() unbinds the current one.
     */
    public final void bindOpenLockService(IxvobexKey ixvobexKey, boolean prepare) {
        Intent intent = new Intent(this.activity, OpenLockService.class);
        intent.putExtra("ixvobex_key", ixvobexKey);
        intent.putExtra("prepare_only", prepare);
        // The connection is built around this intent.
        serviceConnection = new ServiceConnectionDelegate(this, 1, intent);
        this.activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Keep
    public void openLock(IxvobexKey ixvobexKey, LockListener listener) {
        // A busy service whose session is connecting falls through to openLockInternal, which
        // returns early for the same key and otherwise restarts the flow.
        if (service != null && service.busy) {
            LockSession session = service.session;
            if (session == null || !session.connecting) {
                // A finished service holding an equal key is reused. Clearing finished and
                // legacyMode and rescheduling the timeouts resumes it without rebinding.
                if (service.finished) {
                    boolean sameKey;
                    try {
                        sameKey = service.ixvobexKey != null && service.ixvobexKey.equals(ixvobexKey);
                    } catch (Exception e) {
                        sameKey = false;
                    }
                    if (sameKey) {
                        // same key: resume the existing session
                        service.finished = false;
                        session = service.session;
                        if (session != null) {
                            session.legacyMode = false;
                        }
                        if (session != null) {
                            service.scheduleSessionTimeouts();
                        }
                        return;
                    }
                }

                // Reached when the service is busy and not connecting, and it is either unfinished
                // or holds another key.
                listener.onFailure(new OpenResult(LockResult.OPEN_IN_PROGRESS));
                return;
            }
        }

        openLockInternal(ixvobexKey, listener, false);
    }

    @Keep
    public Observable openLockRx(IxvobexKey ixvobexKey) {
        // Each subscription runs OpenLockOnSubscribe with this manager and key.
        return Observable.unsafeCreate(new OpenLockOnSubscribe(this, ixvobexKey, 0));
    }

    @Keep
    public void prepareOpenLock(IxvobexKey ixvobexKey, LockListener listener) {
        // Unlike openLock, this refuses any busy service, even one that is connecting or finished
        // with the same key.
        if (service != null && service.busy) {
            listener.onFailure(new OpenResult(LockResult.OPEN_IN_PROGRESS));
            return;
        }

        openLockInternal(ixvobexKey, listener, true);
    }

    @Keep
    public void reset() {
        try {
            // unbindService throws IllegalArgumentException when the connection is not bound, for
            // example the initial one or after an earlier reset, so that case is ignored.
            activity.unbindService(serviceConnection);
        } catch (IllegalArgumentException e) {
        }
        try {
            // The service is stopped only while a bound instance is known. Nulling it makes later
            // busy checks pass.
            if (service != null) {
                activity.stopService(new Intent(activity, OpenLockService.class));
                service = null;
            }
        } catch (IllegalArgumentException e) {
        }
        if (pendingRequest != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(pendingRequest);
            pendingRequest = null;
        }
    }

    @Keep
    public Observable openLockRx(String name, String payload) {
        // Builds a key with id -1, reservation -1, no special areas and the current time. An empty
        // payload makes the constructor throw IllegalArgumentException.
        IxvobexKey ixvobexKey = new IxvobexKey(-1, name, payload, "", -1, new Date());
        return Observable.unsafeCreate(new OpenLockOnSubscribe(this, ixvobexKey, 1));
    }

    @Keep
    public void prepareOpenLock(String name, String payload, LockListener listener) {
        if (service != null && service.busy) {
            listener.onFailure(new OpenResult(LockResult.OPEN_IN_PROGRESS));
            return;
        }
        IxvobexKey ixvobexKey = new IxvobexKey(-1, name, payload, "", -1, new Date());
        openLockInternal(ixvobexKey, listener, true);
    }

    @Keep
    public void openLock(String name, String payload, final LockListener listener) {
        // Because equals compares creation dates, two keys built here from the same name and
        // payload at different milliseconds are not equal, so the same-key resume in openLock does
        // not match them.
        IxvobexKey ixvobexKey = new IxvobexKey(-1, name, payload, "", -1, new Date());
        openLock(ixvobexKey, listener);
    }
}
