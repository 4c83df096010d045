package room.transaction

import androidx.room.DatabaseConfiguration

/** The fields of Room's DatabaseConfiguration that the generated database reads. */
class DatabaseConfig(val configuration: DatabaseConfiguration) {
    @JvmField val context = configuration.context

    @JvmField val name = configuration.name

    @JvmField val factory = configuration.sqliteOpenHelperFactory
}
