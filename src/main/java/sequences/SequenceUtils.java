/*
 * Static entry points over kotlin.sequences for Java callers; map returns a MappedSequence.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence steps (kotlin.sequences), as the Java code calls them. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T, R> MappedSequence<T, R> map(Sequence<T> source, Function1<? super T, R> transform) {
        return new MappedSequence<>(source, transform);
    }

    public static <T> T firstOrNull(Sequence<T> sequence) {
        // Reads at most the first element. An empty sequence gives null, and so does a first
        // element that is itself null.
        return SequencesKt.firstOrNull(sequence);
    }
}
