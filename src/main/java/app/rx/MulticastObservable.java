/*
 * A connectable source that shares one SharedConnection, held in current, among all its observers.
 * subscribeActual adds each observer's SubscriberHandle to the connection, and creates the
 * connection if none exists. connect reuses a connection that is not disposed, or installs a new
 * one, and subscribes it to source only on the first connect request. reset clears current only
 * while it still holds the given connection.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import connectable.ConnectableSource;

import consumers.Consumer;

import io.reactivex.disposables.Disposable;

import dispose.Resettable;

import logging.Logger2;

import reactive.Observable;
import reactive.Observer;

public final class MulticastObservable extends ConnectableSource implements Resettable {
  public final AtomicReference current;
  public final Observable source;
  
  public MulticastObservable(Observable source) {
    this.source = source;
    this.current = new AtomicReference();
  }
  
  @Override
  public final void reset(Disposable disposable) {
    AtomicReference reference = this.current;
    disposable = (SharedConnection) disposable;
    // The loop stops once current holds something else, so a newer connection is never cleared by
    // an old reset.
    do {
      if (reference.compareAndSet(disposable, null))
        return; 
    } while (reference.get() == disposable);
  }
  
  @Override
  public final void connect(Consumer connector) {
    SharedConnection connection;
    // Reuse the live connection, or install a fresh one if none is usable.
    retry:
    while (true) {
      AtomicReference reference = this.current;
      connection = (SharedConnection) reference.get();
      if (connection != null && !connection.isDisposed()) {
        break;
      }
      SharedConnection fresh = new SharedConnection(reference);
      do {
        if (reference.compareAndSet(connection, fresh)) {
          connection = fresh;
          break retry;
        }
      } while (reference.get() == connection);
    }
    AtomicBoolean connectRequested = connection.connectRequested;
    boolean doConnect = true;
    // Only the caller that flips connectRequested from false to true subscribes source. Later
    // connects reuse the running connection.
    if (connectRequested.get() || !connectRequested.compareAndSet(false, true))
      doConnect = false; 
    try {
      // connector receives the connection before source is subscribed. If connector throws, the
      // error is rethrown and source is not subscribed.
      connector.accept(connection);
    } catch (Throwable e) {
      Logger2.throwIfFatal(e);
      throw io.reactivex.internal.util.a_2.d(e);
    } 
    if (doConnect)
      this.source.subscribe(connection); 
  }
  
  @Override
  public final void subscribeActual(Observer observer) {
    SharedConnection connection;
    retry:
    while (true) {
      AtomicReference reference = this.current;
      connection = (SharedConnection) reference.get();
      // Unlike connect, this path joins a disposed connection too. An observer that joins a
      // terminated connection gets its final signal right away.
      if (connection != null) {
        break;
      }
      SharedConnection fresh = new SharedConnection(reference);
      do {
        if (reference.compareAndSet(connection, fresh)) {
          connection = fresh;
          break retry;
        }
      } while (reference.get() == connection);
    }
    SubscriberHandle handle = new SubscriberHandle(observer, connection);
    observer.onSubscribe(handle);
    SubscriberHandle[] subscribers;
    SubscriberHandle[] updated;
    do {
      subscribers = (SubscriberHandle[]) connection.get();
      if (subscribers == SharedConnection.TERMINATED) {
        Throwable throwable = connection.error;
        if (throwable != null) {
          observer.onError(throwable);
          return;
        } 
        observer.onComplete();
        return;
      } 
      // Copy on write: with two subscribers the new array has three, with the handle last. If the
      // compareAndSet loses, the copy is rebuilt.
      int i = subscribers.length;
      updated = new SubscriberHandle[i + 1];
      System.arraycopy(subscribers, 0, updated, 0, i);
      updated[i] = handle;
    } while (!connection.compareAndSet(subscribers, updated));
    // If the handle was disposed during onSubscribe or while it was being added, it is removed
    // again.
    if (handle.isDisposed())
      connection.remove(handle); 
  }
}
