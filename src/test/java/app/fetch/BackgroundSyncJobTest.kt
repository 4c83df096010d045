package app.fetch

import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import app.booking3.PersonalDataOptions
import app.carousel.PhonePrefix
import backend.StandInBackend
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.entities.country.CountryState
import com.selletor.cyrovik.screens.RouterActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** On start the app's background sync fills the offline cache from the backend, or from the bundled data when the backend is down. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private fun names(table: String, column: String = "name"): List<String> =
        GlobalContext.get().get<DefaultDatabase>().openHelper.readableDatabase
            .query("SELECT $column FROM $table WHERE languageCode = 'en' ORDER BY $column").use { c ->
                List(c.count) { c.moveToPosition(it); c.getString(0) }
            }

    /** Starts the app as the program does, runs it until [done] (at most about 30 s), and ends it. */
    private fun runApp(done: () -> Boolean) {
        // The manifest's androidx.startup provider, which Robolectric doesn't create: it attaches the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.selletor.cyrovik.androidx-startup")
        // The router's warm-up starts the sync; once its collectors are done, the process start syncs the catalog.
        val router = Robolectric.buildActivity(RouterActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        repeat(300) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
        }
        router.destroy()
        // Runs what the teardown posted to the main looper (left pending, it would stall Compose in the next test).
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startFillsTheOfflineCache() {
        val catalog = { listOf(names("hotels"), names("cities", "city"), names("countries")) }
        val backend = listOf(
            listOf("Hotel Berlin Mitte", "Hotel Berlin Ost", "Hotel Munich City", "Hotel Vienna Ring"),
            listOf("Berlin", "Munich", "Vienna"),
            listOf("Austria", "Germany", "United Kingdom"),
        )
        runApp { catalog() == backend }

        assertEquals(backend, catalog())
    }

    @Test
    fun offlineStartShowsTheBundledData() {
        standIn.server.stop()
        val options = GlobalContext.get().get<PersonalDataOptions>()
        var phonePicker = emptyList<PhonePrefix>()
        var countries = emptyList<CountryState>()
        val watching = listOf(
            options.observeCountriesWithLocale().subscribe { phonePicker = (it as List<*>).filterIsInstance<PhonePrefix>() },
            options.observeNationalities().subscribe { countries = (it as List<*>).filterIsInstance<CountryState>() },
        )
        runApp { names("hotels").isNotEmpty() && phonePicker.isNotEmpty() && countries.isNotEmpty() && countries.all { it.flag != null } }
        watching.forEach { it.dispose() }

        assertEquals(listOf("Hotel Berlin Mitte", "Hotel Munich City"), names("hotels"))
        assertEquals(
            listOf("🇩🇪 Germany (DE) +49", "🇦🇹 Austria (AT) +43", "", "🇦🇹 Austria (AT) +43", "🇩🇪 Germany (DE) +49", "🇬🇧 United Kingdom (GB) +44"),
            phonePicker.map { "${it.flag} ${it.countryName} ${it.value}".trim() },
        )
        assertEquals(listOf("🇦🇹 Austria", "🇩🇪 Germany"), countries.map { "${it.flag} ${it.country}" })
    }
}
