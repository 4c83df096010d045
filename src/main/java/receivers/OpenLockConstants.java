/*
 * Turns a lock service broadcast into one listener call. The "lock_action" extra names a
 * LockResult: DEVICE_FOUND is reported alone, and any other result is packed with the battery and
 * room extras into an OpenResult for the success or failure callback.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixvobex.smartphone_key.OpenResult;
import com.ixvobex.smartphone_key.ble.model.BatteryStatus;
import com.ixvobex.smartphone_key.listeners.LockListener;
import com.ixvobex.smartphone_key.net.model.IxvobexKey;
import com.ixvobex.smartphone_key.receiver.LockResult;

/**
 * Receives the service's local broadcasts for one request ("lock_action" and, with a result, the
 * battery and room extras) and hands them to the request's listener.
 */
public final class OpenLockConstants extends BroadcastReceiver {
    public IxvobexKey key;
    public LockListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra must hold a LockResult constant's name; Enum.valueOf throws otherwise, and
        // also when the extra is missing.
        LockResult result = LockResult.valueOf(intent.getStringExtra("lock_action"));
        if (result == LockResult.DEVICE_FOUND) {
            listener.onDeviceFound();
            return;
        }
        String batteryStatus = intent.getStringExtra("battery_status_key");
        // A missing battery level reads as 0 and a missing battery status as BATTERY_UNKNOWN.
        OpenResult openResult = new OpenResult(result, intent.getIntExtra("battery_level_key", 0),
            batteryStatus == null ? BatteryStatus.BATTERY_UNKNOWN : BatteryStatus.valueOf(batteryStatus),
            intent.getStringExtra("room_number_key"));
        // Only DOORS_OPEN_SUCCESS counts as opened; every other result reaches onFailure.
        if (result == LockResult.DOORS_OPEN_SUCCESS) {
            listener.onLockOpened(openResult);
        } else {
            listener.onFailure(openResult);
        }
    }
}
