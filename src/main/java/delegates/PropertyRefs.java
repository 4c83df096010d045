package delegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty1;

/**
 * Builds the property reference of a holder's view property through the given reflection factory.
 */
public final class PropertyRefs {
    private PropertyRefs() {
    }

    public static KProperty1 create(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }
}
