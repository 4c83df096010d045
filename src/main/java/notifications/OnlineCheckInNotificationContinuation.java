/*
 * Continuation for DisplayLocalNotificationForOnlineCheckIn.doWork. It keeps the resume result, a
 * step label, a notification and a worker reference between calls, and each resume re-enters
 * doWork with itself.
 */
package notifications;

import com.selletor.cyrovik.model.entities.notifications.DbNotification;
import com.selletor.cyrovik.model.workers.DisplayLocalNotificationForOnlineCheckIn;

import coroutines.internal.ContinuationImpl;

public final class OnlineCheckInNotificationContinuation extends ContinuationImpl {

    public Object result;
    public final DisplayLocalNotificationForOnlineCheckIn worker;

    public int label;

    public DbNotification notification;

    public DisplayLocalNotificationForOnlineCheckIn checkInRef;

    public OnlineCheckInNotificationContinuation(DisplayLocalNotificationForOnlineCheckIn displayLocalNotificationForOnlineCheckIn, ContinuationImpl continuation) {
        super(continuation);
        this.worker = displayLocalNotificationForOnlineCheckIn;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower step bits, so a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
