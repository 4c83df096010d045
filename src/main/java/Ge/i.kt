package Ge

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/** The empty persistent list (kotlinx.collections.immutable's) under the name the code reads it by: i.v. */
class i private constructor(list: PersistentList<Any?>) : PersistentList<Any?> by list {
    companion object {
        @JvmField
        val v = i(persistentListOf())
    }
}
