/*
 * Passes the migrations to the manager and logs any Exception, including
 * MissingMigrationException, wrapped in SilentError instead of rethrowing it.
 */
package app.migrations

import com.selletor.cyrovik.model.exceptions.SilentError
import logging.ErrorLogger

class MigrationRunJob(
    private val migrationManager: MigrationManager,
    private val migrations: List<Address>,
) {

    suspend fun run() {
        try {
            migrationManager.runMigrations(migrations)
        } catch (e: Exception) {
            ErrorLogger.logError(SilentError(e))
        }
    }
}
