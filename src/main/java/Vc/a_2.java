package Vc;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import kotlin.Pair;
import kotlin.Triple;

/** The combiners that join the latest values of two streams (s, a Pair) or three (v, a Triple). */
public final class a_2 implements BiFunction<Object, Object, Pair<Object, Object>>, Function3<Object, Object, Object, Triple<Object, Object, Object>> {
    public static final a_2 s = new a_2();
    public static final a_2 v = new a_2();

    private a_2() {
    }

    @Override
    public Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }

    @Override
    public Triple<Object, Object, Object> apply(Object first, Object second, Object third) {
        return new Triple<>(first, second, third);
    }
}
