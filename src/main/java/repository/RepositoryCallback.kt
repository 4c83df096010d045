package repository

import app.analytics.BrandStateObserver

/**
 * Receives the Firebase installation id once the id task succeeds. Kind 6 tracks it as the
 * device id user property of the observer's analytics (its failure is logged as "Failed to track
 * device id").
 */
class RepositoryCallback(private val kind: Int, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            else -> (owner as BrandStateObserver).tracker.firebaseAnalytics.setUserProperty("device_id", input as String?)
        }
        return Unit
    }
}
