package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence.map under the name BookingStepMapper calls it by. */
public final class Sequences {
    private Sequences() {
    }

    public static <T, R> TransformingSequence<T, R> mapSequence(Sequence<T> sequence, Function1<? super T, R> transform) {
        return new TransformingSequence<>(sequence, transform);
    }
}
