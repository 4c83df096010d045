package jvm;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** The reference to a view model's mutable Boolean property kept in preferences (kotlin's MutablePropertyReference1Impl). */
public final class BooleanPropertyReference extends MutablePropertyReference1Impl {
    public BooleanPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
