package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Companion's empty slot marker under the names the code reads it by. */
public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Empty;
    public static final Object EMPTY = Empty;

    private ComposerCompanion() {
    }
}
