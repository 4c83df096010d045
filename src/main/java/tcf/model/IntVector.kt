/*
 * Holds a set of distinct ints and tracks the largest one as lastItem, plus a version counter that
 * every change resets to 0. Equality and hashing cover all three, and iteration goes through
 * SetIterator.
 */
package tcf.model

import iterators.SetIterator

class IntVector : Iterable<Int> {

    var version = 0
    val items = mutableSetOf<Int>()
    var lastItem = 0

    /**
     * Duplicates collapse: adding [3, 7, 3] to an empty vector gives {3, 7} with lastItem 7, and
     * an empty result sets lastItem to 0.
     */
    fun addAll(list: List<Int>) {
        items.addAll(list)
        version = 0
        lastItem = items.maxOrNull() ?: 0
        version = 0
    }

    fun removeAll(list: List<Int>) {
        items.removeAll(list.toSet())
        version = 0
        lastItem = items.maxOrNull() ?: 0
    }

    fun contains(id: Int) = items.contains(id)

    // Checks that both vectors hold the same items, last item and version.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val other = other as? IntVector ?: return false
        return if (this.items == other.items
            && this.lastItem == other.lastItem
        ) this.version == other.version else false
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + lastItem
        result = 31 * result + version
        return result
    }

    override fun iterator(): Iterator<Int> {
        return SetIterator(this)
    }
}
