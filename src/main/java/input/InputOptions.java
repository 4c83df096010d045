package input;

/**
 * The option value the registration form's fields pass (InputOptions(1)) in the slot where the shared
 * fields take a Dp (e1.e_2): its value in dp.
 */
public final class InputOptions {
    public final float value;

    public InputOptions(float value) {
        this.value = value;
    }
}
