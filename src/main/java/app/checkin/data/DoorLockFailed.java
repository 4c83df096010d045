/*
 * A LockState that carries the LockResult explaining a failed lock action. The constructor throws
 * when the reason is null.
 */
package app.checkin.data;

import app.coroutines2.LockState;

import com.ixvobex.smartphone_key.receiver.LockResult;

import kotlin.jvm.internal.Intrinsics;

public final class DoorLockFailed extends LockState {
    public final LockResult reason;


    public DoorLockFailed(LockResult reason) {
        super();
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
}
