/*
 * Each ComposeUiNode companion function is wrapped once, at class load, in the local
 * NodeConstructor or Setter type, so callers read typed static fields.
 */
package J0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's companion (the layout node constructor and property setters) under the names the code reads. */
public final class Company {
    public static final NodeConstructor constructor = wrap(ComposeUiNode.Companion.getConstructor());
    public static final Setter setMeasurePolicy = wrap(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * This holds the resolved-composition-locals setter, under a shorter name.
     */
    public static final Setter setLocalMap = wrap(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter setCompositeKeyHash = wrap(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter setModifier = wrap(ComposeUiNode.Companion.getSetModifier());

    private Company() {
    }

    private static NodeConstructor wrap(Function0 create) {
        return create::invoke;
    }

    @SuppressWarnings("unchecked")
    private static Setter wrap(Function2 set) {
        // The method reference binds the raw Function2's invoke to Setter's Object parameters, and
        // each call forwards to set.
        return set::invoke;
    }
}
