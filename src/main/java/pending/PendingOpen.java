package pending;

import com.ixvobex.smartphone_key.LockManager;
import com.ixvobex.smartphone_key.OpenResult;
import com.ixvobex.smartphone_key.listeners.LockListener;
import com.ixvobex.smartphone_key.net.model.IxvobexKey;
import com.ixvobex.smartphone_key.receiver.LockResult;

import lock.PendingOpenCallback;

/**
 * An open or prepare request kept while the location permission is asked for. Granted, the
 * request runs again; refused, the listener gets NO_PERMISSIONS.
 */
public final class PendingOpen implements PendingOpenCallback {
    public final LockManager manager;
    public final IxvobexKey key;
    public final boolean prepare;
    public final LockListener listener;

    public PendingOpen(LockManager manager, IxvobexKey key, boolean prepare, LockListener listener) {
        this.manager = manager;
        this.key = key;
        this.prepare = prepare;
        this.listener = listener;
    }

    @Override
    public void onResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            manager.openLockInternal(key, listener, prepare);
        } else {
            listener.onFailure(new OpenResult(LockResult.NO_PERMISSIONS));
        }
    }
}
