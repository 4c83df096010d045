package app.host;

/** What a HostActivity holds for its session: the edit screens release it when they are done (DispatchAction 5, 9). */
public interface SessionCallbacks {
    void release();
}
