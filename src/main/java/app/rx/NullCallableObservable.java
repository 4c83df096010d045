package app.rx;

import dispose.EmptyDisposables;

import fusion.ScalarCallable;

import reactive.Observable;
import reactive.Observer;

/**
 * Empty source: subscribers complete at once with no items, and call() returns null, marking it
 * empty as a scalar.
 */
public final class NullCallableObservable extends Observable implements ScalarCallable {

  public static final NullCallableObservable INSTANCE = new NullCallableObservable();

  @Override
  public final Object call() {
    return null;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    EmptyDisposables.complete(observer);
  }
}
