/*
 * Calls d.f on the scheduler's workManager cast to R2.p_2, then runs ObserveLoginStateCall over
 * its NotificationHandler on the IO dispatcher.
 */
package app.booking3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshCache(scheduler: NotificationScheduler) {
    val workManager = scheduler.workManager as R2.p_2
    workManager.d.f(a3.c_2(workManager, 0))
    val handler = scheduler.dao as NotificationHandler
    withContext(Dispatchers.IO, ObserveLoginStateCall(handler))
}
