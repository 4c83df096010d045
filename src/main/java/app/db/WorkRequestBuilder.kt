package app.db

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** A reusable prepared statement of the database (Room's SharedSQLiteStatement). */
abstract class WorkRequestBuilder(database: RoomDatabase) : SharedSQLiteStatement(database)
