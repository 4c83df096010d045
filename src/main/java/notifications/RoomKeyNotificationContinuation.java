/*
 * Continuation for DisplayLocalNotificationForRoomKey.doWork. It keeps the resume result, a step
 * label and a worker reference, and each resume re-enters doWork with itself.
 */
package notifications;

import com.selletor.cyrovik.model.workers.DisplayLocalNotificationForRoomKey;

import coroutines.internal.ContinuationImpl;

public final class RoomKeyNotificationContinuation extends ContinuationImpl {

    public Object result;
    public final DisplayLocalNotificationForRoomKey worker;

    public DisplayLocalNotificationForRoomKey roomKeyRef;
    public int label;

    public RoomKeyNotificationContinuation(DisplayLocalNotificationForRoomKey displayLocalNotificationForRoomKey, ContinuationImpl continuation) {
        super(continuation);
        this.worker = displayLocalNotificationForRoomKey;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step bits, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
