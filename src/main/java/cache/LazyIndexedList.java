package cache;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Values made on first use, one per index: get(i) makes the i-th value with the factory once and
 * keeps it, so each guest form keeps its own rule instances (the validation errors are keyed by
 * them).
 */
public final class LazyIndexedList {
    private final Function1 factory;
    private final Map<Integer, Object> values = new HashMap<>();

    public LazyIndexedList(Function1 factory) {
        this.factory = factory;
    }

    public Object get(int index) {
        return this.values.computeIfAbsent(index, this.factory::invoke);
    }
}
