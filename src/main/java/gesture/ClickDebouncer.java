package gesture;

/**
 * A view's tap releases as rentenia.TouchListener kind 2 reports them: before onTapReleased runs, recentTap is
 * reset unless the previous release was at most 300 ms before (lastTapTime), so onTapReleased tells a repeated
 * tap from a first one. What a release does is the subclass's.
 */
public abstract class ClickDebouncer {
    /** The time of the previous release, in milliseconds of the wall clock. */
    public long lastTapTime;
    /** Whether the previous release was at most 300 ms ago. */
    public boolean recentTap;

    public abstract void onTapReleased();
}
