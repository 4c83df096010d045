package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, which holds the node operations (NodeOps). */
public final class NodeOpsHolder {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private NodeOpsHolder() {
    }
}
