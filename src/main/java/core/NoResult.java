package core;

/** Kotlin's Unit under the name ActionRunnable returns it by (the result of a block with none). */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
