package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's map(transform) over a sequence, evaluated lazily. */
public final class MappedSequence<T, R> implements Sequence<R> {
    private final Sequence<T> source;
    private final Function1<? super T, R> transform;

    public MappedSequence(Sequence<T> source, Function1<? super T, R> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        return SequencesKt.map(this.source, this.transform).iterator();
    }
}
