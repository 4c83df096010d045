package jvm;

/** The type under which view holders keep nd.Reflection.factory (kotlin's ReflectionFactory). */
public abstract class ReflectionFactoryAccess extends kotlin.jvm.internal.ReflectionFactory {
}
