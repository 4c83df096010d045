/*
 * Runs the Google Play in-app review by requesting a ReviewInfo and then launching the review flow
 * with it, turning each Play Core task into a suspend call. The two steps must run in this order
 * because launching needs the ReviewInfo. A failed request resumes with its exception, so launch
 * throws before any flow is shown.
 */
package app.booking3

import app.config.AppConfig
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ReviewFlowLauncher(
    appConfig: AppConfig,
    private val reviewManager: ReviewManager,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Default

    public suspend fun launch(activity: Activity) {
        val reviewInfo = requestReviewFlow()
        launchReviewFlow(activity, reviewInfo)
    }

    /**
     * The listener fires on both success and failure, and then resumes with task.result, or with
     * the failure (no Play Store), which the caller's review flow logs.
     */
    private suspend fun requestReviewFlow(): ReviewInfo = suspendCoroutine { continuation ->
        reviewManager
            .requestReviewFlow()
            .addOnCompleteListener { task -> continuation.resumeWith(runCatching { task.result }) }
    }

    private suspend fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) {
        // Resumes with Unit on any completion, success or failure, so this step never throws and
        // its outcome is not reported.
        suspendCoroutine<Unit> { continuation ->
            reviewManager
                .launchReviewFlow(activity, reviewInfo)
                .addOnCompleteListener { continuation.resume(Unit) }
        }
    }
}
