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
                val p2 = (target as Fragment).arguments
                val p3 = p2?.get("hotel_id")
                if (p3 == null) throw NullPointerException("null cannot be cast to non-null type kotlin.Long")
                return p3 as Long as V
            }
            else -> {
                val p2 = (target as Activity).intent
                val p3 = p2?.extras
                // The value is null when either the intent or its extras are null.
                val p4 = if (p2 != null && p3 != null) p3.get("entry_point") else null
                if (p4 == null) throw NullPointerException("null cannot be cast to non-null type com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint")
                return p4 as CheckInEntrypoint as V
            }
        }
    }

    override fun onDeviceFound() {
        val p0 = LockResult.DEVICE_FOUND
        val p1 = OpenLockConstants.configValue
        val p2 = Intent("com.mitrako.hafelekeysdk.receiver.OpenLockReceiver")
        // Receivers get the result's enum name under "lock_action".
        p2.putExtra("lock_action", p0.name)
        LocalBroadcastManager.getInstance((target as OpenLockService).applicationContext).sendBroadcast(p2)
    }
    override fun onFailure(p0: OpenResult) {
        val p1 = target as OpenLockService
        // The finished flag lets only the first of onFailure or onLockOpened complete the attempt.
        // It is set before notifyLockResult, so a re-entrant callback is ignored.
        if (!p1.finished) {
            p1.finished = true
            p1.lockInProgress = false
            OpenLockService.notifyLockResult(p1, p0)
        }
    }

    override fun onLockOpened(p0: OpenResult) {
        val p1 = target as OpenLockService
        if (!p1.finished) {
            p1.finished = true
            p1.lockInProgress = false
            OpenLockService.notifyLockResult(p1, p0)
            // startTimeMillis held the start time and now holds the elapsed milliseconds. For
            // example, a start of 1000 and a now of 3500 give 2500, formatted as 00:02:500.
            p1.startTimeMillis = System.currentTimeMillis() - p1.startTimeMillis
            if (Log.isLoggable("OpenLockService", 3)) {
                val p2 = SimpleDateFormat("mm:ss:SSS")
                val p3 = p2.format(Date(p1.startTimeMillis))
            }
        }
    }
}
