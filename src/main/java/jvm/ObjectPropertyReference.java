package jvm;

import kotlin.jvm.internal.PropertyReference1Impl;

/** The property reference that a view holder hands its reflection factory (kotlin's PropertyReference1Impl). */
public final class ObjectPropertyReference extends PropertyReference1Impl {
    public ObjectPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
