package J0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the name the code reads its companion by (b). */
public final class j_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private j_2() {
    }
}
