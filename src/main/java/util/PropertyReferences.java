/*
 * Wraps a property reference in the given reflection factory and returns the factory's KProperty1.
 * The reference is built from the owner class, property name, JVM getter signature and flags.
 * create does the work; property1 and createProperty pass the same arguments straight to it.
 */
package util;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty1;

/** The property reference of a view holder's delegated view, as the reflection factory makes it. */
public final class PropertyReferences {
    private PropertyReferences() {
    }

    public static KProperty1 create(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static KProperty1 property1(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return create(owner, name, signature, flags, factory);
    }

    public static KProperty1 createProperty(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return create(owner, name, signature, flags, factory);
    }
}
