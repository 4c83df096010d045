/*
 * Subscribes to one inner source on behalf of a SwitchingObserver, and is itself the
 * AtomicReference that holds that source's Disposable. Each signal is acted on only while index
 * equals the parent's latestIndex, so an inner source that has been replaced stops affecting the
 * parent. Accepted items go into queue, which is either the fused upstream or an ArrayQueue of
 * prefetch capacity. Each accepted signal ends with parent.drain().
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import com.selletor.cyrovik.screens.search.result.HotelIcons;

import io.reactivex.disposables.Disposable;

import dispose.DisposableRefs;

import errors.AtomicThrowable;

import fusion.QueueDisposable;
import fusion.QueueFuseable;
import fusion.SimpleQueue;

import queues.ArrayQueue;

import reactive.Observer;

public final class InnerObserver
        extends AtomicReference
        implements Observer {
    public final long index;
    public volatile boolean done;
    public final int prefetch;
    public final SwitchingObserver parent;
    public volatile SimpleQueue queue;

    public InnerObserver(SwitchingObserver parent, long index, int prefetch) {
        this.parent = parent;
        this.index = index;
        this.prefetch = prefetch;
    }

    @Override
    public final void onComplete() {
        if (index == parent.latestIndex) {
            done = true;
            parent.drain();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // The error reaches the parent only if this source is still current and the a_2.a check on
        // parent.errors passes. Otherwise it goes to HotelIcons.onError.
        if (index == parent.latestIndex) {
            AtomicThrowable errors = parent.errors;
            if (io.reactivex.internal.util.a_2.a(errors, throwable)) {
                // Without delayErrors, one inner error stops the whole switch: the outer upstream
                // is disposed and the parent is marked done.
                if (!parent.delayErrors) {
                    parent.upstream.dispose();
                    parent.done = true;
                }
                done = true;
                parent.drain();
                return;
            }
        }
        HotelIcons.onError(throwable);
    }

    @Override
    public final void onNext(Object value) {
        if (index == parent.latestIndex) {
            // A null value is never queued and only prompts a drain. This suits async fusion,
            // where the fused queue already holds the data.
            if (value != null) {
                queue.offer(value);
            }
            parent.drain();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableRefs.setOnce(this, disposable))
            if (disposable instanceof QueueDisposable) {
                QueueFuseable fuseable = (QueueDisposable) disposable;
                // 7 requests any fusion mode; 1 is synchronous, 2 asynchronous.
                int mode = fuseable.requestFusion(7);
                // In mode 1 the fused source is used as the queue and marked done at once. In mode
                // 2 it is used as the queue and later onNext calls prompt draining. Any other mode
                // falls back to a new ArrayQueue.
                if (mode == 1) {
                    queue = fuseable;
                    done = true;
                    parent.drain();
                } else {
                    if (mode == 2) {
                        queue = fuseable;
                        return;
                    }
                    queue = new ArrayQueue(prefetch);
                }
            } else {
                queue = new ArrayQueue(prefetch);
            }
    }
}
