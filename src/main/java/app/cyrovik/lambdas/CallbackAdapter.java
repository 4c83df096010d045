/*
 * Wraps one target object as an RxJava Consumer, Function or Predicate. accept invokes the target
 * as a Function1 for every kind. apply maps through ModulesAndMigrations for kind 10 and through
 * OneClickBookStateMapper for kind 12; every other kind goes through DispatchFunction and is cast
 * to Optional. test uses ModulesAndMigrations for kinds 11 and 14 and DispatchFunction otherwise.
 */
package app.cyrovik.lambdas;

import app.di2.ModulesAndMigrations;

import app.db.migrations.DispatchFunction;

import app.state.DataLoadingState;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

/**
 * One adapter for several callback interfaces; kind picks the target cast in accept, apply and
 * test.
 */
public final class CallbackAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Predicate {
   public final int kind;
   public final Object target;

   /**
    * Nothing checks that kind matches the target's type. A mismatch shows up as a
    * ClassCastException only when the stream first calls the adapter.
    */
   public CallbackAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object value) {
      Object target = this.target;
      switch(this.kind) {
      case 20:
         ((Function1)target).invoke(value);
         return;
      default:
         ((Function1)target).invoke(value);
      }
   }

   @Override
   public Object apply(Object value) {
      Object result;
      switch(this.kind) {
      case 10:
         result = (DataLoadingState)((ModulesAndMigrations)this.target).invoke(value);
         break;
      case 12:
         result = (BookingPreferencesState)((OneClickBookStateMapper)this.target).invoke(value);
         break;
      default:
         result = (Optional)((DispatchFunction)this.target).invoke(value);
      }

      return result;
   }

   @Override
   public boolean test(Object value) {
      Object result;
      switch(this.kind) {
      case 11:
         result = ((ModulesAndMigrations)this.target).invoke(value);
         break;
      case 14:
         result = (Boolean)((ModulesAndMigrations)this.target).invoke(value);
         break;
      default:
         result = (Boolean)((DispatchFunction)this.target).invoke(value);
      }

      // Every branch must yield a Boolean. A null result throws NullPointerException on unboxing,
      // and any other type throws ClassCastException.
      return ((Boolean)result).booleanValue();
   }
}
