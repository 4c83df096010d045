package node;

/** ComposeUiNode's companion, whose read loads NodeProperties' setters. */
public final class ComposeUiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
