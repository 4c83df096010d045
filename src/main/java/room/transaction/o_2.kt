package room.transaction

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** Room's insertion adapter whose SQL comes from e() and whose binding is z(). */
abstract class o_2(database: RoomDatabase) : EntityInsertionAdapter(database) {
    abstract fun e(): String

    abstract fun z(statement: SupportSQLiteStatement, entity: Any)

    override fun createQuery() = e()

    override fun bind(statement: SupportSQLiteStatement, entity: Any) = z(statement, entity)

    fun A(entities: Iterable<Any>) = insert(entities)
}
