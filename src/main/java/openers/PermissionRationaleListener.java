/*
 * Handles a click on the permission rationale dialog by failing the pending lock request through
 * its listener with NO_PERMISSIONS.
 */
package openers;

import android.content.DialogInterface;

import com.ixvobex.smartphone_key.LockManager;
import com.ixvobex.smartphone_key.OpenResult;
import com.ixvobex.smartphone_key.listeners.LockListener;
import com.ixvobex.smartphone_key.receiver.LockResult;

/**
 * The rationale dialog's decline button: the request ends with NO_PERMISSIONS.
 */
public final class PermissionRationaleListener implements DialogInterface.OnClickListener {
    public final LockManager manager;
    public final LockListener listener;

    public PermissionRationaleListener(LockManager manager, LockListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is not read, so the outcome is the same for whichever dialog button
        // this listener is set on.
        listener.onFailure(new OpenResult(LockResult.NO_PERMISSIONS));
    }
}
