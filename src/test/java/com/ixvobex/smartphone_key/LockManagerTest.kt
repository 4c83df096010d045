/*
 * Tests LockManager opening a DoorLock over simulated Bluetooth LE. lockInRange grants
 * permissions, enables the shadow adapter, binds OpenLockService and attaches the lock to a remote
 * device's GATT connection. It also adds a scan result that carries the lock's advertisement.
 * openDoor subscribes to openLockRx, collects every state in emission order, then drains the main
 * looper and moves its clock 10 s on so timeouts can fire. The tests compare the collected states
 * with DoorOpen or with the reason inside DoorLockFailed.
 */
package com.ixvobex.smartphone_key

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import app.checkin.data.DoorLockFailed
import app.checkin.data.DoorOpen
import com.ixvobex.smartphone_key.net.model.IxvobexKey
import com.ixvobex.smartphone_key.receiver.LockResult
import com.ixvobex.smartphone_key.service.OpenLockService
import lockdevice.DoorLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockManagerTest {

    /**
     * Encodes the raw key bytes as Base64 without line breaks into an IxvobexKey; the other
     * constructor arguments are always the same.
     */
    private fun open(lock: DoorLock, key: ByteArray) =
        openDoor(lock, IxvobexKey(1, "1", Base64.encodeToString(key, Base64.NO_WRAP), "", 7, Date()))

    @Test
    fun theLockOpensForItsKeyAndRefusesAnother() {
        // Lock number 1 with key bytes 0 to 31. The same bytes must give exactly one state,
        // DoorOpen, and leave the lock open.
        val lock = DoorLock(1, ByteArray(32) { it.toByte() })
        assertEquals(listOf<Any>(DoorOpen.INSTANCE), open(lock, ByteArray(32) { it.toByte() }))
        assertTrue(lock.open)

        // A fresh lock is offered key bytes different from its own, and exactly one failure with
        // INVALID_KEY is expected.
        val refused = open(DoorLock(1, ByteArray(32) { it.toByte() }), ByteArray(32))
        assertEquals(LockResult.INVALID_KEY, (refused.single() as DoorLockFailed).reason)
    }

    @Test
    fun aLockOfAnotherNumberIsPassedOverUntilTheScanTimesOut() {
        // The lock carries number 2, while open always builds its key with 1 as first argument.
        // Even with matching key bytes, the only state must be SCAN_TIMEOUT and the lock stays
        // closed.
        val lock = DoorLock(2, ByteArray(32) { it.toByte() })
        val states = open(lock, ByteArray(32) { it.toByte() })
        assertEquals(LockResult.SCAN_TIMEOUT, (states.single() as DoorLockFailed).reason)
        assertFalse(lock.open)
    }
}

/** Test helper: the app opens [lock] (the door-lock stand-in, in range of a Robolectric GATT connection) with [key]; the states it reports. */
internal fun openDoor(lock: DoorLock, key: IxvobexKey): List<Any> {
    lockInRange(lock)
    // The activity is only created, not started or resumed; that is enough to build a LockManager.
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
    val states = mutableListOf<Any>()
    LockManager(activity).openLockRx(key).subscribe { states.add(it) }
    shadowOf(Looper.getMainLooper()).idle()
    // Moving the clock 10 s on lets a scan timeout fire, so the states are complete when they are
    // returned.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    return states
}

/** Puts [lock] in Bluetooth range: Robolectric's adapter and GATT, the lock stand-in behind them; the scan finds it. */
internal fun lockInRange(lock: DoorLock) {
    val app = RuntimeEnvironment.getApplication()
    // Without these runtime permissions the app's scan and connection would be refused.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    val adapter = BluetoothAdapter.getDefaultAdapter()
    shadowOf(adapter).setEnabled(true)
    val service = Robolectric.buildService(OpenLockService::class.java).create().get()
    // Binding to OpenLockService hands back this in-process instance's binder, so LockManager
    // works with the service built above.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenLockService::class.java), service.onBind(Intent()))
    val device = adapter.getRemoteDevice("00:11:22:33:44:55")
    // Runs when the app connects to the device. The lock wraps the original GATT callback so that
    // its replies reach the app, and it adds its service for discovery.
    shadowOf(device).setGattConnectionInterceptor { gatt ->
        val shadowGatt = shadowOf(gatt)
        shadowGatt.setGattCallback(lock.attach(gatt, shadowGatt.gattCallback))
        shadowGatt.addDiscoverableService(lock.service)
        // The connection is notified through a post rather than directly, so it happens after
        // connectGatt returns, during openDoor's looper idle.
        Handler(Looper.getMainLooper()).post { shadowGatt.notifyConnection(device.address) }
    }
    // The scanner reports the device with RSSI -50 and a record parsed from the lock's
    // advertisement bytes.
    shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(lock.advertisement()), -50, 0L))
}
