package app.hotel;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Values made by the factory on first use, one for each key (the personal-data presenter keeps a
 * rule for each guest form index this way).
 */
public final class LazyValue {
    private final Function1 factory;
    private final Map values = new HashMap();

    public LazyValue(Function1 factory) {
        this.factory = factory;
    }

    public synchronized Object get(Object key) {
        if (!values.containsKey(key)) {
            values.put(key, factory.invoke(key));
        }
        return values.get(key);
    }
}
