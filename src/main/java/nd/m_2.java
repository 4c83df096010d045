package nd;

import kotlin.jvm.internal.Lambda;

/** A lambda of the given arity (kotlin's Lambda). */
public abstract class m_2 extends Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
