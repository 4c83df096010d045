package nd;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a named function (kotlin's FunctionReferenceImpl). */
public abstract class i extends FunctionReferenceImpl {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
