package room.transaction

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

/** Room's InvalidationTracker for the database's tables, which it also keeps by name. */
class RoomDatabaseInfo(
    database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg val tables: String
) : InvalidationTracker(database, shadowTablesMap, viewTables, *tables)
