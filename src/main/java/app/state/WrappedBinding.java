/*
 * Concrete subclass of BaseBinding; both constructors pass their arguments straight through.
 */
package app.state;

public class WrappedBinding extends BaseBinding {

    public WrappedBinding(int kind, Object wrapped) {
        super(kind, wrapped);
    }

    public WrappedBinding(WrappedBinding other) {
        super(other);
    }
}
