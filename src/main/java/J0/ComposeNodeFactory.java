package J0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name BookingScreenUtils reads it by. */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }
}
