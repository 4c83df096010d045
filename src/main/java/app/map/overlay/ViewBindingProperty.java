package app.map.overlay;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * A view looked up once through its initializer (holder, property) and kept for later reads.
 */
public final class ViewBindingProperty<V> {
    private static final Object UNSET = new Object();
    private final Function2 initializer;
    private Object value = UNSET;

    public ViewBindingProperty(Function2 initializer) {
        this.initializer = initializer;
    }

    @SuppressWarnings("unchecked")
    public final V getValue(Object thisRef, KProperty property) {
        if (value == UNSET) {
            value = initializer.invoke(thisRef, property);
        }
        return (V) value;
    }
}
