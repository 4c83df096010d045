package runtime;

/** A function reference bound to its receiver (nd.i), in the argument order of the bound grab-bags. */
public abstract class FunctionReferenceBase extends nd.i {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
