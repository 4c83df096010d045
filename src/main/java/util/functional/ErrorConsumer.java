/*
 * Routes both errors and results into one downstream Consumer. accept wraps a Throwable in an
 * ErrorHolder inside a Notification, and apply forwards its second argument and returns its first
 * unchanged.
 */
package util.functional;

import errors.ErrorHolder;

import functions.Cancellable;
import functions.Consumer;

import observable.Notification;
import observable.ResultHolder;

public final class ErrorConsumer implements Consumer, Cancellable {
    public final Consumer downstream;

    public ErrorConsumer(Consumer consumer) {
        this.downstream = consumer;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // A null error stops here with NullPointerException "error is null", and nothing reaches
        // downstream.
        Functions.requireNonNull(th, "error is null");
        Object obj2 = new Notification(new ErrorHolder(th));
        this.downstream.accept(obj2);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ResultHolder resultHolder = (ResultHolder) obj2;
        this.downstream.accept(resultHolder);
        return obj;
    }
}
