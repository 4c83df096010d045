package navigation;

/** An action that ends the current screen or step when run (the check-in routes' FunctionAdapter). */
public interface Finisher extends md.a_2 {
    default void finish() {
        invoke();
    }
}
