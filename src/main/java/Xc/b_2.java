package Xc;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * A relay: an Observable that is also fed as an Observer (onNext). app.reactive.RxSource is the
 * one the code builds.
 */
public abstract class b_2<T> extends Observable<T> implements Observer<T> {
}
