package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's map(transform) over a sequence, evaluated lazily, with the source and the transform in
 * view: BookingStepMapper walks the source and applies the transform itself.
 */
public class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<? super T, R> transform;

    public TransformingSequence(Sequence<T> sequence, Function1<? super T, R> transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        return SequencesKt.map(this.sequence, this.transform).iterator();
    }
}
