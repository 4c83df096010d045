/*
 * Keeps the state of ClearWriter.clearAll while it is suspended; invokeSuspend records the resumed
 * value, sets the top bit of stateBits and re-enters clearAll with this object and a null first
 * argument.
 */
package app.hotel.dao;

import java.util.List;

public final class FlagRepositoryContinuation extends ed.c_2 {
   public ClearWriter repository;
   public List rows;
   public Object result;
   public int stateBits;
   public final ClearWriter owner;

   public FlagRepositoryContinuation(ClearWriter owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return ClearWriter.clearAll(this.owner, null, this);
   }
}
