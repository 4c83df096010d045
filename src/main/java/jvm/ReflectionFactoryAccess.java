package jvm;

/** The type under which view holders keep nd.Reflection.factory (kotlin's ReflectionFactory). */
public abstract class ReflectionFactoryAccess extends kotlin.jvm.internal.ReflectionFactory {
    /** The Kotlin class of a Java class (the gallery graph's typed routes). */
    public kotlin.reflect.KClass getKClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
