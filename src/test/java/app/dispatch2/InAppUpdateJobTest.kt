package app.dispatch2

import android.app.Application
import android.content.SharedPreferences
import android.os.Looper
import androidx.activity.ComponentActivity
import app.booking3.AppRaterRepository
import backend.StandInBackend
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.dashboard.DashboardFragment
import com.selletor.cyrovik.screens.dashboard.store
import app.dashboard.state.FullDashboardState
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** In-app update (Play's update, forced when the backend no longer supports this version) and the rating prompt of the full dashboard. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private val app: Application = RuntimeEnvironment.getApplication()

    /** Lets the main looper and the network threads run until [done] holds, for up to [seconds]. */
    private fun idleUntil(seconds: Int, done: () -> Boolean) {
        repeat(seconds * 5) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    @Test
    fun playUpdateIsForcedOnlyWhenTheBackendNoLongerSupportsThisVersion() {
        val koin = GlobalContext.get()
        for ((oldestSupported, forced) in listOf("5.0.0" to false, "6.0.0" to true)) {
            standIn.server.oldestSupportedVersion = oldestSupported
            // The app's update callbacks as Koin makes them, with Play's update service played by Play Core's own fake
            // (there is no Play Store here), offering an immediate update.
            val play = FakeAppUpdateManager(app).apply { setUpdateAvailable(2, AppUpdateType.IMMEDIATE) }
            app.unregisterActivityLifecycleCallbacks(koin.get<AppUpdateLifecycleCallbacks>())
            val callbacks = AppUpdateLifecycleCallbacks(play, koin.get(), koin.get(), koin.get(), koin.get())
            app.registerActivityLifecycleCallbacks(callbacks)

            // The check runs when the second screen is created (on a start, the router's target); a plain first screen
            // stands in for the router here, whose start work would outlive this test's app.
            val router = Robolectric.buildActivity(ComponentActivity::class.java).create()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            idleUntil(if (forced) 10 else 3) { play.isImmediateFlowVisible }
            assertEquals(forced, play.isImmediateFlowVisible)
            main.destroy()
            router.destroy()
            // Runs what the teardown posted (left pending, Compose's main dispatcher would stall every later test).
            shadowOf(Looper.getMainLooper()).idle()
            app.unregisterActivityLifecycleCallbacks(callbacks)
        }
    }

    @Test
    fun fullDashboardAsksForTheRatingTwoMonthsAfterInstall() {
        val koin = GlobalContext.get()
        // Play's review service as Play Core answers it here, where there is no Play Store (its request fails).
        var requests = 0
        val play = ReviewManagerFactory.create(app)
        koin.loadModules(listOf(module {
            single<ReviewManager> {
                object : ReviewManager by play {
                    override fun requestReviewFlow() = play.requestReviewFlow().also { requests++ }
                }
            }
        }), allowOverride = true)
        koin.get<AppRaterRepository>().installDate = LocalDate.now().minusMonths(3).toEpochDay()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dashboard = main.get().supportFragmentManager.fragments.single() as DashboardFragment
        idleUntil(10) { requests > 0 }
        idleUntil(1) { false }
        assertEquals(1, requests)
        // The failed request leaves the app on its dashboard, and the prompt is asked again later.
        assertTrue(dashboard.viewModel.store.state.value is FullDashboardState)
        assertFalse(koin.get<SharedPreferences>().getBoolean("pref_app_rater_repository_rating_after_install", false))
        main.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
