package app.providers;

/** Holds a ValueProvider in its source's value (ScreenLambda kind 10 runs it). */
public final class ProviderWrapper {
    public final Source source;

    public ProviderWrapper(Object value) {
        this.source = new Source(value);
    }

    public static final class Source {
        public final Object value;

        public Source(Object value) {
            this.value = value;
        }
    }
}
