/*
 * Sorting waits until iteration and is redone on every iterator call.
 */
package sequences;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sortedWith(comparator) over a sequence: sorts when iterated. */
public final class SortedSequence<T> implements Sequence<T> {
    private final Sequence<T> source;
    private final Comparator<? super T> comparator;

    public SortedSequence(Sequence<T> source, Comparator<? super T> comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator<T> iterator() {
        // The whole source is read before the first element comes out, so an endless source never
        // yields. sortedWith keeps equal elements in their source order.
        return SequencesKt.sortedWith(this.source, this.comparator).iterator();
    }
}
