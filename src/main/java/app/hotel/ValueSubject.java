package app.hotel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import java.util.Objects;

/** Subject that always holds a current value, starting with the given default. */
public final class ValueSubject<T> extends Subject<T> {
    public final BehaviorSubject subject;

    public ValueSubject(T defaultValue) {
        super();
        // Seeding with defaultValue gives getValue a value before any onNext.
        subject = BehaviorSubject.createDefault(defaultValue);
    }

    public final T getValue() {
        T value = (T) subject.getValue();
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
    public final void onNext(T t) {
        subject.onNext(t);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        subject.subscribe(observer);
    }

    @Override
    public final boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public final boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public final boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public final Throwable getThrowable() {
        return subject.getThrowable();
    }
}
