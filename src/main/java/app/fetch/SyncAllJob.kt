package app.fetch

import Le.C_2
import Qe.m_2

class SyncAllJob(private val syncManager: AppCoordinator) {
    suspend fun run() {
        try {
            syncManager.awaitCollectors()
        } finally {
            // Always runs on the main dispatcher, also when the sync failed
            C_2.E(m_2.a) {
                SetCancelContinuation(syncManager = syncManager)
            }
        }
    }
}
