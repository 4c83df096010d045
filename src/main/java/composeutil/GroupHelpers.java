package composeutil;

import androidx.compose.runtime.Composer;

/** Closes the current replace group, opens the next one with key, and reads its first remembered slot. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(Composer composer, boolean closeNode, int key) {
        if (closeNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
