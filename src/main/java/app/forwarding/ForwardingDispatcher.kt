package app.forwarding

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import config.OpenLockConstants
import com.ixvobex.smartphone_key.OpenResult
import com.ixvobex.smartphone_key.listeners.LockListener
import com.ixvobex.smartphone_key.receiver.LockResult
import com.ixvobex.smartphone_key.service.OpenLockService
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.reflect.KProperty

/**
 * Each method casts target to the type it needs, so a target that does not match the method being
 * called fails with ClassCastException at call time. getValue uses kind to choose its branch.
 */
class ForwardingDispatcher: LockListener {
    val kind: Int
    var target: Any?

    constructor(p0: Int, p1: Any?) {
        kind = p0
        target = p1
    }

    /**
     * Kind 4 reads "hotel_id" from the fragment arguments. Every other kind reads "entry_point"
     * from the activity's intent extras. A missing key throws NullPointerException, and a value of
     * the wrong type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <V> getValue(p0: Any?, p1: KProperty<*>): V {
        when (kind) {
            4 -> {
                val arguments = (target as Fragment).arguments
                val hotelId = arguments?.get("hotel_id")
                if (hotelId == null) throw NullPointerException("null cannot be cast to non-null type kotlin.Long")
                return hotelId as Long as V
            }
            else -> {
                val intent = (target as Activity).intent
                val extras = intent?.extras
                // The value is null when either the intent or its extras are null.
                val entryPoint = if (intent != null && extras != null) extras.get("entry_point") else null
                if (entryPoint == null) throw NullPointerException("null cannot be cast to non-null type com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint")
                return entryPoint as CheckInEntrypoint as V
            }
        }
    }

    override fun onDeviceFound() {
        val result = LockResult.DEVICE_FOUND
        val p1 = OpenLockConstants.configValue
        val intent = Intent("com.mitrako.hafelekeysdk.receiver.OpenLockReceiver")
        // Receivers get the result's enum name under "lock_action".
        intent.putExtra("lock_action", result.name)
        LocalBroadcastManager.getInstance((target as OpenLockService).applicationContext).sendBroadcast(intent)
    }
    override fun onFailure(p0: OpenResult) {
        val service = target as OpenLockService
        // The finished flag lets only the first of onFailure or onLockOpened complete the attempt.
        // It is set before notifyLockResult, so a re-entrant callback is ignored.
        if (!service.finished) {
            service.finished = true
            service.lockInProgress = false
            OpenLockService.notifyLockResult(service, p0)
        }
    }

    override fun onLockOpened(p0: OpenResult) {
        val service = target as OpenLockService
        if (!service.finished) {
            service.finished = true
            service.lockInProgress = false
            OpenLockService.notifyLockResult(service, p0)
            // startTimeMillis held the start time and now holds the elapsed milliseconds. For
            // example, a start of 1000 and a now of 3500 give 2500, formatted as 00:02:500.
            service.startTimeMillis = System.currentTimeMillis() - service.startTimeMillis
            if (Log.isLoggable("OpenLockService", Log.DEBUG)) {
                val formatter = SimpleDateFormat("mm:ss:SSS")
                val elapsed = formatter.format(Date(service.startTimeMillis))
            }
        }
    }
}
