package room.transaction

import androidx.room.AmbiguousColumnResolver

/** Finds the column indices of each entity in a joined result (Room's ambiguous column resolver). */
object ColumnResolver {
    @JvmStatic
    fun resolve(columnNames: Array<String>, mappings: Array<Array<String>>): Array<IntArray> =
        AmbiguousColumnResolver.resolve(columnNames, mappings)
}
