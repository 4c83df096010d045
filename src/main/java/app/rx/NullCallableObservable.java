/*
 * A shared Observable that completes each observer at once without items. As a ScalarCallable it
 * returns null from call(), which marks it as empty to fusing operators.
 */
package app.rx;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.internal.fuseable.ScalarCallable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class NullCallableObservable extends Observable implements ScalarCallable {

  public static final NullCallableObservable INSTANCE = new NullCallableObservable();

  @Override
  public final Object call() {
    return null;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    EmptyDisposable.complete(observer);
  }
}
