/*
 * Extends jvm.ReflectionFactoryAccess and overrides three lookups so they delegate to
 * kotlin.jvm.internal.Reflection's static methods. The other methods are aliases that call those
 * overrides. So b and classOf return the same KClass as getOrCreateKotlinClass, property and g the
 * same KProperty1 as property1, and e the same KMutableProperty1 as mutableProperty1.
 */
package nd;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/** Reflection.factory's type: hands each call on to kotlin.jvm.internal.Reflection. */
public final class ReflectionFactory extends jvm.ReflectionFactoryAccess {
    @Override
    public KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    @Override
    public KProperty1 property1(PropertyReference1 p) {
        return kotlin.jvm.internal.Reflection.property1(p);
    }

    @Override
    public KMutableProperty1 mutableProperty1(MutablePropertyReference1 p) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(p);
    }

    /**
     * Alias that goes through the override, so it always matches getOrCreateKotlinClass.
     */
    public KClass b(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass classOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KProperty1 property(PropertyReference1 p) {
        return property1(p);
    }

    public KProperty1 g(PropertyReference1 p) {
        return property1(p);
    }

    public KMutableProperty1 e(MutablePropertyReference1 p) {
        return mutableProperty1(p);
    }
}
