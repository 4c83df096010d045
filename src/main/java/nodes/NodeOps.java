/*
 * Reads ComposeUiNode.Companion's node constructor and four setters once, when the class
 * initializes. The paired fields are aliases of the same objects: factory and constructor,
 * setPolicy and setMeasurePolicy, setLocals and setLocalMap.
 */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and property setters under the names the code reads them by. */
public final class NodeOps {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = factory;
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = setPolicy;
    /**
     * The resolved composition locals setter, exposed as both setLocals and setLocalMap.
     */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = setLocals;
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeOps() {
    }
}
