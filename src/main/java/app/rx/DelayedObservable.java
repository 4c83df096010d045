/*
 * A Single built from an Observable source, a time and a value. On subscription it wraps the
 * SingleObserver with both in an EventParam and subscribes that to source. fuseToObservable
 * instead returns a CheckInState over the same inputs, with a true flag.
 */
package app.rx;

import fusion.FuseToObservable;

import reactive.Observable;
import reactive.Single;
import reactive.SingleObserver;

public final class DelayedObservable
        extends Single
        implements FuseToObservable {
    public final Observable source;
    public final long time;
    public final Object value;

    public DelayedObservable(Observable source, long time, Object value) {
        this.source = source;
        this.time = time;
        this.value = value;
    }

    @Override
    public final Observable fuseToObservable() {
        return new CheckInState(source, time, value, true);
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        EventParam eventParam = new EventParam(observer, time, value);
        source.subscribe(eventParam);
    }
}
