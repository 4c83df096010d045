/*
 * Adapts the superclass's open-helper, invalidation-tracker and auto-migration hooks to methods a
 * subclass implements, and gives the open helper two entry points, opened and created, for
 * database lifecycle events. clearAllTables empties each table the tracker lists, inside one
 * transaction.
 */
package room.transaction

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * The app database's base: Room's RoomDatabase with the hooks under the names the generated
 * database class (DefaultDatabase_Impl) overrides.
 */
abstract class TransactionDatabase : x2.x_2() {
    abstract fun createDatabaseInfo(): RoomDatabaseInfo

    abstract fun createOpenHelper(databaseConfig: DatabaseConfig): SupportSQLiteOpenHelper

    /**
     * The tracker must be a RoomDatabaseInfo, because clearAllTables casts it back to read its
     * table names.
     */
    override fun createInvalidationTracker(): InvalidationTracker = createDatabaseInfo()

    /**
     * Wraps Room's configuration in DatabaseConfig and hands it to the abstract overload above.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        createOpenHelper(DatabaseConfig(config))

    /**
     * By default there are no migrations. A subclass may return any elements, because the override
     * below keeps only the Migration instances.
     */
    open fun getAutoMigrations(map: LinkedHashMap<*, *>): List<*> = emptyList<Migration>()

    /**
     * Copies the specs into a LinkedHashMap and filters the result. For example, a list of two
     * migrations and one string yields the two migrations.
     */
    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = getAutoMigrations(LinkedHashMap<Any, Any>(autoMigrationSpecs)).filterIsInstance<Migration>()

    /** Called by the open helper once the database file is open: Room's invalidation tracking starts. */
    fun opened(db: SupportSQLiteDatabase) {
        // Order matters: store the database, start tracking, then notify the callbacks, so an
        // onOpen callback sees tracking already running.
        mDatabase = db
        internalInitInvalidationTracker(db)
        // When mCallbacks is null, no callback runs.
        mCallbacks?.forEach { it.onOpen(db) }
    }

    fun created(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
    }

    override fun clearAllTables() {
        // The handle is taken before the transaction begins, and each delete runs on it.
        val database = openHelper.writableDatabase
        beginTransaction()
        try {
            (invalidationTracker as RoomDatabaseInfo).tables.forEach { database.execSQL("DELETE FROM `$it`") }
            // The transaction is marked successful only after every delete ran. If one throws,
            // endTransaction in the finally block ends it without that mark.
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }
}
