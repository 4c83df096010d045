package nd;

/** Reaches kotlin.jvm.internal.Reflection's factory, which that class keeps private. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory a = factory;

    private Reflection() {
    }
}
