package nd;

/** Holds the reflection factory that the code reads as a (kotlin's Reflection). */
public final class y_2 {
    public static final z_2 a = new z_2();

    private y_2() {
    }
}
