/*
 * Drives AppRaterRepository with Play's FakeReviewManager, wrapped to count launchReviewFlow
 * calls, and keeps the repository's state in the test's own preferences file. Each repository call
 * runs on the IO dispatcher while the test thread idles the main looper, so the review tasks can
 * complete. The tests compare the launch count with the rules for reservations, install age and
 * stored app version.
 */
package app.booking3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import app.config.AppConfig
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import java.time.LocalDate
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** When the Play review flow is launched: reservations, two months after install, major updates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRaterRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val preferences = context.getSharedPreferences("app_rater_test", Context.MODE_PRIVATE)
    /**
     * Counts launchReviewFlow calls; the tests read prompts only through this counter.
     */
    private var launches = 0
    private val reviewManager = object : ReviewManager {
        private val fake = FakeReviewManager(context)
        override fun requestReviewFlow() = fake.requestReviewFlow()
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) =
            fake.launchReviewFlow(activity, reviewInfo).also { launches++ }
    }
    private val rater = AppRaterRepository(AppConfig(), ReviewFlowLauncher(AppConfig(), reviewManager), preferences)

    /** Runs [block] off the main thread while the main looper delivers the review tasks' results. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun run(block: suspend AppRaterRepository.() -> Unit) {
        // The block runs off the main thread, so the main looper stays free to deliver the review
        // tasks' results while this thread idles it every 5 ms until the call completes.
        val call = GlobalScope.async(Dispatchers.IO) { rater.block() }
        while (!call.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A failure inside the block is thrown again here, so the test fails on it and does not
        // pass silently.
        call.getCompletionExceptionOrNull()?.let { throw it }
    }

    @Test
    fun reviewIsLaunchedForTheFirstTwoReservationsOnly() {
        // Three reservations give only two launches, so the third reservation does not prompt.
        repeat(3) { run { incrementReservationsCount(activity) } }
        assertEquals(2, launches)
    }

    @Test
    fun ratingIsPromptedTwoMonthsAfterInstallOnceThenOnMajorUpdates() {
        // The first check only records the install day and the app version.
        run { checkAndPromptRating(activity) }
        assertEquals(0, launches)
        assertEquals(LocalDate.now().toEpochDay(), rater.installDate)

        // An install date exactly two months back gives no launch, so the rule needs more than two
        // months.
        rater.installDate = LocalDate.now().minusMonths(2).toEpochDay()
        run { checkAndPromptRating(activity) }
        assertEquals(0, launches)

        rater.installDate = LocalDate.now().minusMonths(2).minusDays(1).toEpochDay()
        // One day past two months prompts once, and a second check right after gives no further
        // launch.
        run { checkAndPromptRating(activity) }
        run { checkAndPromptRating(activity) }
        assertEquals(1, launches)

        // A stored older major version counts as a major update and prompts again.
        preferences.edit().putString("pref_app_rater_repository_app_version", "4.9.0").apply()
        // Once an older version is stored under the repository's preference key, the next check
        // launches again, even though the install-age prompt has already been used.
        run { checkAndPromptRating(activity) }
        assertEquals(2, launches)
    }
}
