package app.fetch

import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import backend.StandInBackend
import com.selletor.cyrovik.model.db.DefaultDatabase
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

/** J26: on start the app's background sync fills the offline cache (hotels, cities, countries) from the backend. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private fun names(table: String, column: String = "name"): List<String> =
        GlobalContext.get().get<DefaultDatabase>().openHelper.readableDatabase.query("SELECT $column FROM $table ORDER BY $column").use { c ->
            List(c.count) { c.moveToPosition(it); c.getString(0) }
        }

    @Test
    fun startFillsTheOfflineCache() {
        // The manifest's androidx.startup provider, which Robolectric doesn't create: it attaches the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.selletor.cyrovik.androidx-startup")
        val router = Robolectric.buildActivity(RouterActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // The router's warm-up starts the sync; once its collectors are done, the process start syncs the catalog.
        repeat(300) {
            if (names("countries").isEmpty() || names("hotels").isEmpty() || names("cities", "city").isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
        }

        val filled = listOf(names("hotels"), names("cities", "city"), names("countries"))
        router.destroy()
        // Runs what the teardown posted to the main looper (left pending, it would stall Compose in the next test).
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Hotel Berlin Mitte", "Hotel Berlin Ost", "Hotel Munich City", "Hotel Vienna Ring"), filled[0])
        assertEquals(listOf("Berlin", "Munich", "Vienna"), filled[1])
        assertEquals(listOf("Austria", "Germany", "United Kingdom"), filled[2])
    }
}
