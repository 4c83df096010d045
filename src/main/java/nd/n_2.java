package nd;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** A reference to a mutable property of a class (kotlin's MutablePropertyReference1Impl). */
public class n_2 extends MutablePropertyReference1Impl {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
