package app.ime;

import J0.Company;

/** The layout node's constructor and property setters (J0.Company's) under the names ListMapContent reads. */
public final class ComposeNode {
    public static final NodeFactory Constructor = Company.constructor::invoke;
    public static final NodeSetter SetMeasurePolicy = Company.setMeasurePolicy::invoke;
    public static final NodeSetter SetResolvedCompositionLocals = Company.setLocalMap::invoke;
    public static final NodeSetter SetCompositeKeyHash = Company.setCompositeKeyHash::invoke;
    public static final NodeSetter SetModifier = Company.setModifier::invoke;

    private ComposeNode() {
    }
}
