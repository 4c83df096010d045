package com.selletor.cyrovik.screens.checkIn

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.booking3.HotelDataSource
import app.booking3.ProfileRepository
import app.booking3.ReservationViewModel
import app.booking3.rateCodeSearchTask
import app.reservation.ui.ReservationLookupCoroutine
import app.ui.UiHelpers
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import reservationui.ReservationUiViewModel
import app.mobilekey.ui.MobileKeyViewModel
import backend.BackendServer
import backend.StandInBackend
import com.ixvobex.smartphone_key.service.OpenLockService
import com.selletor.cyrovik.model.entities.hotel.Brand
import lockdevice.DoorLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J22: the checked-in guest opens the mobile key and taps "Open door": the app opens the room's Bluetooth lock with the key the backend issued. */
@RunWith(RobolectricTestRunner::class)
class MobileKeyJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server
    private val http = OkHttpClient()

    init {
        // The key screen's animations repeat without end: held, as Compose's test rules hold them, so the looper can idle.
        @OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }) }
    }

    @OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    @After
    fun resetRecomposer() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

    private fun call(method: String, path: String, body: String? = null): String {
        val request = Request.Builder().url(backend.baseUrl() + path).method(method, body?.toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().body!!.string()
    }

    private fun nodes(activity: CheckInActivity): List<SemanticsNode> {
        fun of(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> v.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            is ViewGroup -> (0 until v.childCount).flatMap { of(v.getChildAt(it)) }
            else -> emptyList()
        }
        return of(activity.window.decorView)
    }

    private fun texts(activity: CheckInActivity) = nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    private fun tap(activity: CheckInActivity, text: String, done: () -> Boolean) {
        nodes(activity).last { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(done)
    }

    @Test
    fun theGuestOpensTheDoor() {
        val gds = JSONObject(call("POST", "/book", """{"hotelId":"101","dateStart":"2026-05-01","dateEnd":"2026-05-03","isBusiness":false,"bookingType":"STANDARD",
            "purchaser":{"firstName":"Erika","lastName":"Muster","email":"guest@example.com"},"listOfRooms":[]}"""))
            .getJSONArray("reservations").getJSONObject(0).getString("gdsNumber")
        val id = gds.substring(1).toLong()
        // The guest is logged in and has the reservation in the list.
        runBlocking {
            rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>())
            LoginProfileCoroutine(GlobalContext.get().get<ProfileRepository>(), "guest@example.com", "secret1")()
            ReservationUiViewModel(GlobalContext.get().get<ReservationViewModel>()).ReservationLookupCoroutine(gds, "guest@example.com")
        }
        // The guest has checked in; the backend issues the booking's key (asked for here once), which the room's lock holds.
        call("POST", "/checkin/en/$id/guest-data", """{"returnUrl":"https://www.hotelbrand.example/return"}""")
        call("GET", "/access/keys?bookingId=$id")
        @Suppress("UNCHECKED_CAST")
        val issued = BackendServer::class.java.getDeclaredField("lockKeys").apply { isAccessible = true }.get(backend) as Map<Long, ByteArray>
        val lock = DoorLock(1, issued.getValue(id))

        // The lock is in Bluetooth range (Robolectric's adapter and GATT, the lock stand-in behind them).
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val service = Robolectric.buildService(OpenLockService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenLockService::class.java), service.onBind(Intent()))
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val shadowGatt = shadowOf(gatt)
            shadowGatt.setGattCallback(lock.attach(gatt, shadowGatt.gattCallback))
            shadowGatt.addDiscoverableService(lock.service)
            Handler(Looper.getMainLooper()).post { shadowGatt.notifyConnection(device.address) }
        }
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(lock.advertisement()), -50, 0L))

        val intent = UiHelpers.createCheckInIntent(app, gds, CheckInEntrypoint.MobileKey, Brand.CYROVIK)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        // First the key's onboarding, then the key.
        idleUntil { "Hold your phone to the door lock to open your room." in texts(activity) }
        tap(activity, "OK") { "Open door" in texts(activity) }
        tap(activity, "Open door") { "Door open" in texts(activity) }

        assertTrue(texts(activity).toString(), "Door open" in texts(activity))
        assertTrue(lock.open)
        // Not destroyed, as in CheckInJobTest: destroying the check-in activity keeps RouterStartJobTest, run after it, from routing.
    }
}
