package app.hotel.dao

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import util.functional.TaskCallable

class ClearWriter(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val insertAdapter = CategoryQueryHelper(database, 0)
    @JvmField val statement = SqlStatement(database, 3)

    companion object {
        /**
         * Runs the call without arguments and then the call that writes [rows],
         * as two separate database calls.
         */
        @JvmStatic
        suspend fun clearAll(writer: ClearWriter, rows: ArrayList<*>) {
            // The rows call starts only after the argument-free call returns, and never runs if
            // that call throws.
            room.transaction.C_2.d(writer.database, TaskCallable(2, writer))
            room.transaction.C_2.d(writer.database, DatabaseCallable(writer, 5, rows))
        }
    }
}
