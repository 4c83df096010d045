package nd;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

/** Kotlin's reflection factory, with the short names the code calls it by. */
public class z_2 extends ReflectionFactory {
    /** The property that the reference names. */
    public KProperty1 g(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }

    /** The Kotlin class of cls. */
    public KClass b(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
