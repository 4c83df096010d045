/*
 * Resumption holder for the static NotificationHandler.createNotificationIntent, keeping a
 * context, a notification and three int slots across suspension; resuming stores the value, sets
 * bit 31 of state and calls that method again with owner and itself.
 */
package app.booking3;

import android.content.Context;
import com.selletor.cyrovik.model.entities.notifications.DbNotification;

public final class NotificationBrandContinuation extends ed.ContinuationImpl {
    public int index1;
    public int index2;
    public int index3;
    public int state;
    public Context context;
    public DbNotification notification;
    public Object result;
    public final NotificationHandler owner;

    public NotificationBrandContinuation(NotificationHandler owner, ed.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return NotificationHandler.createNotificationIntent(this.owner, null, null, this);
    }
}
