package node;

import J0.Company;
import J0.NodeConstructor;

/** The layout node's constructor and property setters (J0.Company's) under the names CheckInComposable reads. */
public final class ComposeNodeKt {
    public static final NodeConstructor constructor = Company.constructor;
    public static final ComposeSetter setMeasurePolicy = Company.setMeasurePolicy::invoke;
    public static final ComposeSetter setLocalMap = Company.setLocalMap::invoke;
    public static final ComposeSetter setKeyHash = Company.setCompositeKeyHash::invoke;
    public static final ComposeSetter setModifier = Company.setModifier::invoke;

    private ComposeNodeKt() {
    }
}
