package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** One schema step from startVersion to endVersion, run by the given step function. */
class VersionMigration(
    startVersion: Int,
    endVersion: Int,
    private val step: (SupportSQLiteDatabase) -> Any?
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        step(db)
    }
}
