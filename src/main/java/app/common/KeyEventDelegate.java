/*
 * Passes key events to two optional callbacks, wrapping each event in an EntryPointEvent:
 * pre-dispatch goes to onKeyEventCallback, and dispatch goes to onKeyEventFallback. When a
 * callback is unset, the event is reported as not handled.
 */
package app.common;

import android.view.KeyEvent;

import modifier.CheckInViewModel;

import kotlin.jvm.functions.Function1;

import jvm.Nationality;

public final class KeyEventDelegate extends CheckInViewModel implements KeyEventHandler {
   public Function1 onKeyEventCallback;
   public Nationality onKeyEventFallback;

   @Override
   public final boolean onKeyPreDispatch(KeyEvent event) {
      Function1 callback = this.onKeyEventCallback;
      boolean handled;
      if (callback != null) {
         handled = ((Boolean)callback.invoke(new EntryPointEvent(event))).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onKeyDispatch(KeyEvent event) {
      Nationality fallback = this.onKeyEventFallback;
      boolean handled;
      if (fallback != null) {
         // The field is typed Nationality but is invoked as a Function1, so any value assigned to
         // it must also implement Function1, or this line throws ClassCastException.
         handled = ((Boolean)((Function1)fallback).invoke(new EntryPointEvent(event))).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }
}
