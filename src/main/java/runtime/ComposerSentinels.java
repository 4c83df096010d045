package runtime;

/** The composer's empty slot marker (Composer.Empty) under the name the explore screen reads. */
public final class ComposerSentinels {
    public static final Object EMPTY = ComposerDefaults.empty;

    private ComposerSentinels() {
    }
}
