package x2

import androidx.room.RoomDatabase

/** Room's database base class under the short names the DAOs call its transaction steps by. */
abstract class x_2 : RoomDatabase() {
    fun c() = beginTransaction()

    fun p() = setTransactionSuccessful()

    fun k() = endTransaction()
}
