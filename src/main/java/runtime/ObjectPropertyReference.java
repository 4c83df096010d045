package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A reference to a view property of a holder, as the holders name it (kotlin's PropertyReference1Impl). */
public class ObjectPropertyReference extends PropertyReference1Impl {
    public ObjectPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
