package combiners;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import kotlin.Pair;
import kotlin.Triple;

/** The combiners of combineLatest that keep every value: PAIR pairs two, TRIPLE bundles three. */
public enum ZipFunction implements BiFunction<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    PAIR,
    TRIPLE;

    @Override
    public Object apply(Object t1, Object t2) {
        return new Pair<>(t1, t2);
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3) {
        return new Triple<>(t1, t2, t3);
    }
}
