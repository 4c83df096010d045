package delegates;

/**
 * A callback held for its target; kind 1 is LockManager's.
 */
public final class CallbackDelegate {
    public final int kind;
    public final Object target;

    public CallbackDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
