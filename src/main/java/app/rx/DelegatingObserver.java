/*
 * A DisposableObserver that passes a secondary stream's signals to one of two parent observers,
 * chosen by kind. For kind 0, each item swaps the parent's buffer for a newly supplied one and
 * emits the old buffer. For any other kind, each item is queued as a WindowEvent and drained.
 * Completion passes straight through. An error for the window parent first disposes that parent's
 * upstream and boundary.
 */
package app.rx;

import java.util.Collection;

import drain.DrainObserver;

import helpers.ObjectHelper;

import logging.Logger2;

import observers.DisposableObserver;

public final class DelegatingObserver extends DisposableObserver {
   public final DrainObserver target;
   public final int kind;


   public DelegatingObserver(DrainObserver target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onComplete() {
      switch(this.kind) {
      case 0:
         ((ItemCountParam)this.target).onComplete();
         return;
      default:
         ((WindowBoundaryObserver)this.target).onComplete();
      }
   }

   @Override
   public final void onError(Throwable e) {
      switch(this.kind) {
      case 0:
         ((ItemCountParam)this.target).onError(e);
         break;
      default:
         WindowBoundaryObserver windowObserver = (WindowBoundaryObserver)this.target;
         windowObserver.upstream.dispose();
         windowObserver.boundary.dispose();
         windowObserver.onError(e);
      }

   }

   @Override
   public final void onNext(Object value) {
      switch(this.kind) {
      case 0:
         ItemCountParam bufferObserver = (ItemCountParam)this.target;
         Collection nextBuffer;

         try {
            // If the supplier throws or returns null, the parent is disposed and the error goes
            // downstream, so no swap takes place.
            Object supplied = bufferObserver.bufferSupplier.call();
            ObjectHelper.requireNonNull(supplied, "The buffer supplied is null");
            nextBuffer = (Collection)supplied;
         } catch (Throwable e) {
            Logger2.throwIfFatal(e);
            bufferObserver.dispose();
            bufferObserver.downstream.onError(e);
            return;
         }

         Collection previous;
         synchronized(bufferObserver) {
            previous = bufferObserver.buffer;
            // With no current buffer there is nothing to emit, so the freshly supplied buffer is
            // discarded.
            if(previous == null) {
               return;
            } else {
               bufferObserver.buffer = nextBuffer;
            }
         }

         // The old buffer is emitted after the lock is released, so the lock covers only the swap
         // itself.
         bufferObserver.fastPathEmit(previous, bufferObserver);
         return;
      default:
         WindowBoundaryObserver windowObserver = (WindowBoundaryObserver)this.target;
         WindowEvent event = new WindowEvent(null, value);
         windowObserver.queue.offer(event);
         if(windowObserver.enter()) {
            windowObserver.drainLoop();
         }

      }
   }
}
