package jvm;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/** Where view models turn their property references into KProperty (kotlin's Reflection). */
public final class ReflectionRegistry {
    public static final ReflectionRegistry factory = new ReflectionRegistry();

    public KMutableProperty1 mutableProperty(MutablePropertyReference1 reference) {
        return Reflection.mutableProperty1(reference);
    }
}
