package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's map(transform) over a sequence, evaluated lazily: TransformingSequence under the name DashboardStateMapper imports. */
public final class MappedSequence<T, R> extends TransformingSequence<T, R> {
    public MappedSequence(Sequence<T> source, Function1<? super T, R> transform) {
        super(source, transform);
    }
}
