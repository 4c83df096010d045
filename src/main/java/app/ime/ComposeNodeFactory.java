package app.ime;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the names CheckInComposable and HotelScreenContent read it by. */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    /** The same under the name HotelScreenContent reads it by. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }
}
