/*
 * Wraps a source and a predicate. Nothing is filtered until iterator is called, and each call
 * starts a fresh pass over the source.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's filter (sendWhen true) or filterNot (sendWhen false) over a sequence, evaluated lazily. */
public final class FilterSequence<T> implements Sequence<T> {
    private final Sequence<T> source;
    private final boolean sendWhen;
    private final Function1<T, Boolean> predicate;

    public FilterSequence(Sequence<T> source, boolean sendWhen, Function1<T, Boolean> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        // With the predicate "is even" on 1, 2, 3, 4, sendWhen true yields 2, 4 and sendWhen false
        // yields 1, 3.
        Sequence<T> filtered = this.sendWhen ? SequencesKt.filter(this.source, this.predicate) : SequencesKt.filterNot(this.source, this.predicate);
        return filtered.iterator();
    }
}
