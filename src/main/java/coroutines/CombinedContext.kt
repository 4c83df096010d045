/*
 * Holds the context as a left-nested chain, with each node keeping one element and everything
 * older in `left`. Lookups walk from the newest element leftward. Removal rebuilds only the nodes
 * above the removed one. Folding visits elements oldest first, and equality compares element
 * counts and then each element by key, ignoring order.
 */
package coroutines

import java.io.Serializable

// A context made of a left context and one element on top of it.
internal class CombinedContext(
        val element: Disposable.Element,
        val left: Disposable
) : Disposable, Serializable {

    /**
     * A match drops this node. Otherwise, an unchanged left returns `this` without allocating, and
     * a left emptied to `EmptyContext` collapses to the lone element.
     */
    override fun minusKey(key: Disposable.Key<*>): Disposable {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Each element of `context` is added onto this one in turn.
     */
    override fun plus(context: Disposable): Disposable =
            (if (context === EmptyContext) this else context.fold(this, Disposable::plus))

    /**
     * Walks the chain in a loop instead of recursing; the first non-combined `left` is queried
     * directly.
     */
    override fun <E : Disposable.Element> get(key: Disposable.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds `left` first, so the operation sees the oldest element first and this node's element
     * last.
     */
    override fun <R> fold(initial: R, operation: (R, Disposable.Element) -> R): R =
            operation(left.fold(initial, operation), element)

    /**
     * A sum of element hashes is independent of order, matching `equals`, which also ignores
     * order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * For elements a then b, the fold builds "a, b" and the result is "[a, b]".
     */
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Equal counts plus every element being found in the other by key makes the two contexts
        // hold the same elements.
        if (other.size() != this.size()) return false

        // Every element of this context must be found in the other one.
        var node = this
        while (true) {
            val element = node.element
            if (other[element.key] != element) return false
            val next = node.left
            if (next !is CombinedContext) {
                next as Disposable.Element
                return other[next.key] == next
            }
            node = next
        }
    }

    private fun size(): Int {
        var cC = this
        // A node always holds its own element plus at least one in `left`, so counting starts at
        // 2. For example, `CombinedContext(c, CombinedContext(b, a))` gives 3.
        var size = 2
        while (true) {
            val n = cC.left
            if (n !is CombinedContext) break
            cC = n
            size++
        }
        return size
    }
}
