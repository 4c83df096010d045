package checkin2

import checkininfo.CheckInInfoLoadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The dashboard's name for the check-in info refresh (CheckInInfoLoadCoroutine), in the (cache, completion) form it launches. */
class CheckInLoader(cache: CheckInInfoCache, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private val load = CheckInInfoLoadCoroutine(cache)

    override suspend fun invoke(scope: CoroutineScope) = load(scope)
}
