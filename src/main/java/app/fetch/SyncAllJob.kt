package app.fetch

import Le.C_2
import Qe.m_2

class SyncAllJob(private val syncManager: AppCoordinator, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine body that AppCoordinator starts: run. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            syncManager.awaitCollectors()
        } finally {
            // Always runs on the main dispatcher, also when the sync failed
            C_2.E(m_2.a, LifecycleRegistrationJob(syncManager, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }
}
