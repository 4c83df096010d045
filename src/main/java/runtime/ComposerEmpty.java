package runtime;

/** The composer's empty slot marker (Composer.Empty) under the name the gallery's compiled content reads. */
public final class ComposerEmpty {
    public static final Object EMPTY = ComposerDefaults.empty;

    private ComposerEmpty() {
    }
}
