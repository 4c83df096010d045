/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package timeline;

public final class TimelineState {
    public final boolean enabled;

    public TimelineState(boolean enabled) {
        this.enabled = enabled;
    }
}
