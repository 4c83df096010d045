package ui;

import androidx.compose.runtime.Composer;

/** The composer's empty slot (Composer.Companion.getEmpty()) under the name the remember blocks compare with. */
public final class ComposerSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
