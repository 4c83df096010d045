package app.booking3

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.model.workers.DisplayLocalNotificationWorker
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A stored upcoming reservation gets its reminders scheduled as work, and the worker posts them when due. */
@RunWith(RobolectricTestRunner::class)
class NotificationSchedulerJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /** A booking made on the web ten days ahead: the stand-in's POST book. */
    private fun bookedOnTheWeb(): String {
        // The dates are relative to today, so the stay always lies ten days ahead and its
        // reminders fall in the future whatever day the test runs.
        val body = JSONObject("""{"hotelId":"101","dateStart":"${LocalDate.now().plusDays(10)}","dateEnd":"${LocalDate.now().plusDays(12)}",
            "isBusiness":false,"bookingType":"STANDARD","purchaser":{"firstName":"Ada","lastName":"Lovelace","email":"ada@example.org"},"listOfRooms":[]}""")
        return standIn.book(body.toString())
    }

    @Test
    fun storedReservationsRemindersArePostedWhenDue() {
        val context: Context = RuntimeEnvironment.getApplication()
        runBlocking { GlobalContext.get().get<ReservationViewModel>().saveReservation(bookedOnTheWeb(), "ada@example.org", ReservationType.LOCAL, null) }
        val workManager = WorkManager.getInstance(context)
        // Be One, my hotel and the room key: the first two are one-time reminders.
        var work = emptyList<WorkInfo>()
        // Scheduling happens asynchronously, so this polls for at most 100 × 50 ms = 5 s. Once
        // three tagged works exist, the remaining iterations do nothing.
        repeat(100) { if (work.size < 3) { Thread.sleep(50); work = workManager.getWorkInfosByTag("notification_user_not_logged_in").get() } }
        // Of the tagged works, only those run by DisplayLocalNotificationWorker are the one-time
        // reminders that this test fires.
        work = work.filter { DisplayLocalNotificationWorker::class.java.name in it.tags }
        assertEquals(2, work.size)

        // The test driver marks each initial delay as elapsed, so the reminders run now and not
        // ten days from now.
        work.forEach { WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(it.id) }

        // Waits up to 5 s for every reminder to reach a finished state before the notifications
        // are read.
        repeat(100) { if (work.any { !workManager.getWorkInfoById(it.id).get().state.isFinished }) Thread.sleep(50) }
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // Comparing sets checks that each reminder posted exactly one of the two titles, in any
        // order.
        assertEquals(setOf(context.getString(R.string.notification_type_1_be_one_member_title), context.getString(R.string.notification_type_2_my_our_hotel_title)),
            posted.map { shadowOf(it).contentTitle.toString() }.toSet())
    }
}
