/*
 * Keeps the state of a suspended ReservationViewModel.fetchHotel call. invokeSuspend stores the
 * resume value, flags the label, and re-enters fetchHotel with a null argument and itself.
 */
package app.booking3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
   public Object resumeResult;
   public int label;
   public final ReservationViewModel owner;

   public UpdateContinuation(ReservationViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      // Marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchHotel(null, this);
   }
}
