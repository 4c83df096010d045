package iterators

import tcf.model.IntVector

/**
 * Walks the ids of an [IntVector] in the order they were added.
 */
class SetIterator(vector: IntVector) : Iterator<Int> by vector.items.iterator()
