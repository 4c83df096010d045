package nd;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A reference to a property of a class (kotlin's PropertyReference1Impl). */
public class q_2 extends PropertyReference1Impl {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
