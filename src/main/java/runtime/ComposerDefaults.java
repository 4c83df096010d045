package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Companion's empty slot marker under the name the code reads it by. */
public final class ComposerDefaults {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
