/*
 * Decides when to show the in-app review flow and keeps its state in SharedPreferences through
 * property delegates. checkAndPromptRating stores the current version and the install day on its
 * first call. It launches the review flow once, on the first check more than two months after
 * install, and again whenever the major version rises. incrementReservationsCount launches the
 * flow on its first two calls only. Each launch casts the given Context to Activity, so callers
 * must pass an Activity.
 */
package app.booking3

import app.config.AppConfig

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class AppRaterRepository(
    appConfig: AppConfig,
    private val inAppReviewDataSource: ReviewFlowLauncher,
    preferences: SharedPreferences,
) : Address, CoroutineScope {
    /**
     * Coroutines started in this repository's scope run on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO
    private var reservationsCount
            by DoubleValueEmitter(preferences, "pref_app_rater_repository_reservations_count", default = 0)
    var installDate: Long? by DoubleValueEmitter(preferences, "pref_app_rater_repository_install_date")
    private var wasAppRaterTriggeredAfterInstall
            by DoubleValueEmitter(preferences, "pref_app_rater_repository_rating_after_install", default = false)
    private var appVersion: String? by DoubleValueEmitter(preferences, "pref_app_rater_repository_app_version")

    suspend fun incrementReservationsCount(context: Context) {
        // Caps launches at two: counts 0 and 1 launch the flow, and a count of 2 returns first.
        if (reservationsCount >= 2) return
        inAppReviewDataSource.launch(context as Activity)
        // The count rises only after launch returns, so a launch that throws leaves the count
        // unchanged.
        reservationsCount += 1
    }

    /**
     * Prompts the user for rating of this app two months after install
     * Prompts also on every major update
     */
    @Suppress("GrazieInspection")
    suspend fun checkAndPromptRating(context: Context) {
        val savedVersion = appVersion
        // On the very first check there is nothing to compare with, so the version is stored and
        // no major update is assumed.
        val majorUpdate = if (savedVersion == null) {
            appVersion = "5.1.0.213186-3fda8be"
            false
        } else {
            // The major version is the text before the first dot, for example 5 from "5.1.0…";
            // toInt throws if that part is not a number.
            val savedMajorVersion = savedVersion.split(".").first().toInt()
            val currentMajorVersion = "5.1.0.213186-3fda8be".split(".").first().toInt()
            appVersion = "5.1.0.213186-3fda8be"
            // A saved "4.9.0" gives 4 < 5, which is a major update. The new version is stored
            // first, so the same update is reported only once.
            currentMajorVersion > savedMajorVersion
        }
        // Once the two-month prompt has fired, only a major update can prompt again.
        if (wasAppRaterTriggeredAfterInstall && !majorUpdate) return
        if (!wasAppRaterTriggeredAfterInstall) {
            val now = LocalDate.now()
            val installtDate = installDate
            if (installtDate == null) {
                // The first check stores today as the install day and does not prompt.
                installDate = now.toEpochDay()
            } else {
                // The comparison is strict, so the exact day two calendar months after install
                // does not prompt yet.
                if (now > LocalDate.ofEpochDay(installtDate).plusMonths(2L)) {
                    inAppReviewDataSource.launch(context as Activity)
                    wasAppRaterTriggeredAfterInstall = true
                    // Returning here keeps a major update on the same call from launching the flow
                    // a second time.
                    return
                }
            }
        }
        if (majorUpdate) inAppReviewDataSource.launch(context as Activity)
    }
}
