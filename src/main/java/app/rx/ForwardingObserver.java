/*
 * An Observer that passes every signal on to a target chosen by kind. Kind 0 sends to a
 * ResponseSubject and kind 1 to another Observer. Any other kind sends to a coroutine SendChannel:
 * items go in with trySendBlocking, and completion or an error closes the channel. onSubscribe
 * keeps the upstream Disposable in reference: kind 1 replaces it, kind 0 sets it once, and other
 * kinds keep only the first one.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import validation.MapUtilsKt;

import kotlinx.coroutines.channels.SendChannel;

import io.reactivex.disposables.Disposable;

import dispose.DisposableRefs;

import reactive.Observer;

import subjects.ResponseSubject;

import wrappers.DisposableReference;

public final class ForwardingObserver implements Observer {
  public final AtomicReference reference;
  public final Object target;
  public final int kind;
  
  public ForwardingObserver(Object target, AtomicReference reference, int kind) {
    this.kind = kind;
    this.target = target;
    this.reference = reference;
  }
  
  @Override
  public final void onComplete() {
    switch(this.kind) {
    case 0:
      ((ResponseSubject)this.target).onComplete();
      break;
    case 1:
      ((Observer)this.target).onComplete();
      break;
    default:
      ((SendChannel)this.target).close(null);
    } 
  }
  
  @Override
  public final void onError(Throwable throwable) {
    switch(this.kind) {
    case 0:
      ((ResponseSubject)this.target).onError(throwable);
      break;
    case 1:
      ((Observer)this.target).onError(throwable);
      break;
    default:
      ((SendChannel)this.target).close(throwable);
    } 
  }
  
  @Override
  public final void onNext(Object value) {
    switch(this.kind) {
    case 0:
      ((ResponseSubject)this.target).onNext(value);
      break;
    case 1:
      ((Observer)this.target).onNext(value);
      break;
    default:
      try {
        // Lets the undeclared InterruptedException be caught.
        if (false) {
          throw (InterruptedException) null;
        }
        // The call blocks the emitting thread until the channel takes the item or is closed. If
        // the thread is interrupted, the exception is swallowed and the item is not delivered.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((SendChannel)this.target, value);
      } catch (InterruptedException e) {}
      break;
    } 
  }
  
  @Override
  public final void onSubscribe(Disposable disposable) {
    switch(this.kind) {
    case 1:
      DisposableRefs.replace(this.reference, disposable);
      break;
    case 0:
      DisposableRefs.setOnce((DisposableReference)this.reference, disposable);
      break;
    default:
      // The loop retries only while the slot is still empty. Once another Disposable is in place,
      // this one is disposed, so the first one stays in charge.
      do {
        if (this.reference.compareAndSet(null, disposable))
          return; 
      } while (this.reference.get() == null);
      disposable.dispose();
    } 
  }
}
