package room.transaction

import androidx.room.RoomDatabase

/** Room's insertion adapter for the DAOs' rows, with insertAll for a batch. */
abstract class EntityInsertionAdapter(database: RoomDatabase) : androidx.room.EntityInsertionAdapter<Any>(database) {
    fun insertAll(entities: Iterable<Any>) = insert(entities)
}
