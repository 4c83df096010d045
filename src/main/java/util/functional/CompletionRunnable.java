/*
 * Sends one completion signal to the stored subscriber, whose expected type depends on
 * completionType: 0 means a Consumer that receives Notification.EMPTY_NEXT, and any other value
 * means an Observer that gets onComplete. A subscriber of the other type fails with
 * ClassCastException in run.
 */
package util.functional;

import functions.Action;
import functions.Consumer;

import observable.Notification;
import observable.Observer;

public final class CompletionRunnable implements Action {
    public final int completionType;
    public final Object subscriber;

    public CompletionRunnable(int i, Object obj) {
        this.completionType = i;
        this.subscriber = obj;
    }

    @Override
    public final void run() {
        switch (this.completionType) {
            case 0:
                ((Consumer) this.subscriber).accept(Notification.EMPTY_NEXT);
                return;
            default:
                ((Observer) this.subscriber).onComplete();
                return;
        }
    }
}
