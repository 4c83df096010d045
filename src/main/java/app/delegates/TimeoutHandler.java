package app.delegates;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ble.LockSession;
import app.booking3.LocaleManager;

/**
 * Broadcast receiver whose kind picks what it does. Kind 4 is a lock session's Bluetooth state
 * receiver: once the adapter is on, the session starts its scan.
 */
public final class TimeoutHandler extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public TimeoutHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 4 && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
            ((LockSession) target).startScan2();
        } else if (kind == 3) {
            // Kind 3 is the locale manager's LOCALE_CHANGED receiver: publish the new locale's name.
            LocaleManager localeManager = (LocaleManager) target;
            localeManager.localeNameState.onNext(localeManager.currentLocaleName());
        }
    }
}
