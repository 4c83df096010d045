/*
 * Predicate over a Pair: true when its first element, read as a float, is strictly below the int
 * threshold.
 */
package app.booking3;

import kotlin.jvm.functions.Function1;
import nd.Intrinsics;

public final class FloatLessThanFilter implements Function1<Object, Object> {
    public final int threshold;

    public FloatLessThanFilter(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        Intrinsics.f(pair, "it");
        // Example: threshold 3 with a first element of 2.5 gives true, and with 3.0 gives false.
        return Boolean.valueOf(((Number) pair.getFirst()).floatValue() < this.threshold);
    }
}
