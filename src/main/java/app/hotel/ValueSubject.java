package app.hotel;

import java.util.Objects;
import yc.r_2;

/** Subject that always holds a current value, starting with the given default. */
public final class ValueSubject extends Xc.i {
    public final Xc.b_2 subject;

    public ValueSubject(Object defaultValue) {
        super();
        // Seeding with defaultValue gives getValue a value before any onNext.
        subject = Xc.b_2.d(defaultValue);
    }

    public final Object getValue() {
        Object value = subject.e();
        // This throws NullPointerException instead of returning null when the subject holds no
        // value.
        Objects.requireNonNull(value);
        return value;
    }

    /**
     * The observer callbacks forward to subject, so this class acts as both observer and
     * observable.
     */
    @Override
    public final void onComplete() {
        subject.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public final void onNext(Object t) {
        subject.onNext(t);
    }

    @Override
    public final void onSubscribe(Bc.c_2 d) {
        subject.onSubscribe(d);
    }

    @Override
    public final void subscribeActual(r_2 observer) {
        subject.subscribe(observer);
    }
}
