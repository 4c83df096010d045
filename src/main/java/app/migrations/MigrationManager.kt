/*
 * Runs numbered migration steps in the background on the IO dispatcher and stores the reached
 * version in shared preferences. migrate hands the reservation sync step to a MigrationRunJob,
 * which calls back into runMigrations.
 */
package app.migrations

import app.booking3.NotificationScheduler
import app.booking3.ReservationViewModel
import app.config.AppConfig
import app.forwarding.BooleanPreferenceStore
import android.content.SharedPreferences
import com.selletor.cyrovik.model.managers.MissingMigrationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MigrationManager(
    config: AppConfig,
    preferences: SharedPreferences,
    private val reservationViewModel: ReservationViewModel,
    private val scheduler: NotificationScheduler,
) : MigrationHandler, CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * Kept under this key, and reads 0 when nothing is stored. It is written only when a run ends
     * at version 1.
     */
    private var currentVersion by BooleanPreferenceStore(
        preferences,
        "pref_general_migration_manager_current_version",
        0,
    )

    fun migrate() {
        // Runs asynchronously on IO, so migrate returns before migrations finish.
        launch {
            MigrationRunJob(
                this@MigrationManager,
                listOf(
                    Address(ReservationGdsSync(reservationViewModel, scheduler)::sync),
                )
            ).run()
        }
    }

    suspend fun runMigrations(migrations: List<Address>) {
        // Steps are removed from a copy, so the caller's list is left as it was.
        val migrationsCopy = migrations.toMutableList()
        var actualMigrationVersion = currentVersion

        // Apply migrations one version step at a time until no next step exists
        while (migrationsCopy.isNotEmpty()) {
            // With duplicate versions the first match wins. For example, a stored 0 picks the
            // version 1 step and then looks for 2.
            val migration = migrationsCopy.find { it.version == actualMigrationVersion + 1 }

            if (migration != null) {
                migration.migrate()
                migrationsCopy.remove(migration)
                actualMigrationVersion = migration.version
            } else {
                // A gap ends the loop, and the steps still left are not applied in this run.
                migrationsCopy.clear()
            }
        }

        // 1 is the latest known migration version
        if (actualMigrationVersion != 1) {
            // A stored 1 finds no step 2 and saves 1 again. A stored 0 with no version 1 step
            // throws with 0 and saves nothing.
            throw MissingMigrationException(actualMigrationVersion)
        } else {
            currentVersion = actualMigrationVersion
        }
    }
}
