package app.ime;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name CheckInComposable reads it by. */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }
}
