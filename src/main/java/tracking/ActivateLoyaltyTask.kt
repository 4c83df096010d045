package tracking

import app.analytics.BrandStateObserver
import app.analytics.trackProfile
import app.booking3.DashboardDependencies
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** BrandStateObserver's coroutine when a user is signed in: writes the profile's user properties (trackProfile). */
class ActivateLoyaltyTask(
    private val profileRepository: DashboardDependencies,
    private val observer: BrandStateObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observer.trackProfile(profileRepository)
}
