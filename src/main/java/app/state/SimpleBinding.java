package app.state;

/**
 * Copy of another binding, which must hold a byte array.
 */
public final class SimpleBinding extends WrappedBinding {

    public SimpleBinding(WrappedBinding binding) {
        super(binding);
    }
}
