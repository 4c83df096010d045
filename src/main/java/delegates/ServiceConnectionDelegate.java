package delegates;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.ble.LockSession;

import binder2.LockServiceBinder;

import com.ixvobex.smartphone_key.LockManager;
import com.ixvobex.smartphone_key.net.model.IxvobexKey;
import com.ixvobex.smartphone_key.service.OpenLockService;

/**
 * LockManager's connection to OpenLockService. Once bound, the service starts a session for the
 * key and mode in the bind intent's "ixvobex_key" and "prepare_only" extras: with Bluetooth on it
 * scans at once (and leaves the adapter on afterwards), otherwise it switches the adapter on and
 * the session's state receiver starts the scan.
 */
public final class ServiceConnectionDelegate implements ServiceConnection {
    public final LockManager manager;
    public final int kind;
    public final Intent intent;

    public ServiceConnectionDelegate(LockManager manager, int kind, Intent intent) {
        this.manager = manager;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        OpenLockService service = ((LockServiceBinder) binder).service;
        manager.service = service;
        IxvobexKey key = intent.getParcelableExtra("ixvobex_key");
        boolean prepare = intent.getBooleanExtra("prepare_only", false);
        service.ixvobexKey = key;
        service.busy = true;
        service.finished = false;
        service.lockInProgress = true;
        service.startTimeMillis = System.currentTimeMillis();
        LockSession session = new LockSession(service, key, service.timeoutHandler, prepare);
        service.session = session;
        BluetoothAdapter adapter = session.adapter;
        // Without an adapter the session has already reported BLUETOOTH_NOT_AVAILABLE.
        if (adapter == null) {
            return;
        }
        service.registerReceiver(session.notifier, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        session.closed = true;
        if (adapter.isEnabled()) {
            session.keepAdapterEnabled = true;
            session.startScan2();
        } else {
            adapter.enable();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.service = null;
    }
}
