package app.booking3

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.auth.SharedPrefsAuthManager
import app.config.AppConfig
import app.state.ErrorState
import backend.BackendServer
import backend.apiRepository
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.entities.calendar.Day
import com.selletor.cyrovik.model.entities.search.RoomGuest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The calendar picker's days come from the availability the backend stand-in computes for the hotel and dates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarAvailabilityJobTest {
    /**
     * Port 0 lets the server pick any free port, and the API used below is built from that started
     * server.
     */
    private val backend = BackendServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the runBlocking tests use the DAO on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, DefaultDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = context.getSharedPreferences("calendar-test", Context.MODE_PRIVATE)
    private val api = backend.apiRepository()
    /**
     * Records whether a test already stopped the backend, so the After method does not stop it a
     * second time.
     */
    private var stopped = false
    private val profiles = ProfileRepository(AppConfig(), prefs, api, SharedPrefsAuthManager(prefs), { null }, db.entityDao)
    init {
        // The calendar picker's scope, as ScopeDeclarations opens it for the repository.
        stopKoin()
        // stopKoin first clears any context left running, because Koin refuses to start while
        // another context is active.
        startKoin { }.koin.createScope("CalendarPickerRepositoryScope", named("CalendarPickerRepositoryScope"))
    }

    @After
    fun stop() {
        stopKoin()
        db.close()
        if (!stopped) backend.stop()
        // Clears the cyrovik.backend property so that no value set during the test reaches the
        // next one.
        System.clearProperty("cyrovik.backend")
    }

    @Test
    fun daysOfTheRangeComeFromTheHotelsAvailability() = runBlocking {
        val repository = CalendarPickerRepository(AppConfig(), api, profiles)
        val start = LocalDate.now().plusDays(10)
        // With start and start plus 3 days, the end date is not among the days, so three days come
        // back: start, start+1 and start+2.
        val result = repository.loadAndPrice(start, start.plusDays(3), null, 7L, listOf(RoomGuest(1, 2)), null, null)

        val days = (result as OkDaysState).listOfDays as List<Day>
        assertEquals(listOf(start, start.plusDays(1), start.plusDays(2)), days.map { it.date })
        assertTrue(days.none { it.notAvailable })
        // The repository keeps the fetched availability, and its first day's date equals the start
        // date in ISO form, as LocalDate.toString writes it.
        assertEquals(start.toString(), repository.availability!!.days.first().date)
    }

    /** With the backend unreachable, the error goes to the picker's channel and the range is built blank. */
    @Test
    fun unreachableBackendGivesTheErrorAndABlankRange() = runBlocking {
        backend.stop()
        // Setting this makes the After method skip its own backend.stop().
        stopped = true
        val repository = CalendarPickerRepository(AppConfig(), api, profiles)
        val start = LocalDate.now().plusDays(10)

        val days = repository.loadDays(start, start.plusDays(3), null, 7L, listOf(RoomGuest(1, 2)))

        // The failure shows up only as an ErrorState in dayCache; loadDays still returns a range
        // that begins at the start date.
        assertTrue(repository.dayCache.currentState is ErrorState)
        assertNull(repository.availability)
        assertEquals(start, days.first().date)
    }
}
