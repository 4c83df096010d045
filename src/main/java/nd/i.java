package nd;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a named function (kotlin's FunctionReferenceImpl). */
public abstract class i extends FunctionReferenceImpl {
    /** The bound receiver, under the name the bound grab-bags read it by. */
    protected final Object v_3 = getBoundReceiver();

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to its receiver, in the order the bound grab-bags pass it. */
    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
