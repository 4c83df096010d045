/*
 * Reads ComposeUiNode.Companion's node constructor and four setters once, when the class
 * initializes, into static fields. The key hash setter is wrapped so its value has the
 * KeyHashSetter type.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's layout node constructor and property setters under the names QRCodeSheetContent reads. */
public final class NodeProperties {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final KeyHashSetter setKeyHash = keyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeProperties() {
    }

    /**
     * The raw Function2 is adapted to KeyHashSetter without generic checks.
     */
    @SuppressWarnings("unchecked")
    private static KeyHashSetter keyHashSetter(Function2 set) {
        // A method reference to set's invoke: calls pass through unchanged, only the static type
        // becomes KeyHashSetter.
        return set::invoke;
    }
}
