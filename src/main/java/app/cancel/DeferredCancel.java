package app.cancel;

/** What DispatchingCallback cancels when its CancellationSignal is cancelled. */
public interface DeferredCancel {
    void cancel();
}
