/*
 * Lets Java call the Kotlin extension function.
 */
package immutablelists

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** kotlinx-collections-immutable's toImmutableList, as a static call. */
object ImmutableLists {
    /**
     * Exposed as a true static method for Java.
     */
    @JvmStatic
    fun <T> toImmutableList(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()
}
