package lock;

/**
 * Told the answer to the location permission request that an open is waiting on.
 */
public interface PendingOpenCallback {

    void onResult(Boolean granted);
}
