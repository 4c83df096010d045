/*
 * Keeps the state of a suspended CheckInRepositoryImpl.getCheckInDetails call: the resume value, a
 * label, a booking id and four slots for values held across suspension.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import com.selletor.cyrovik.model.repositories.CheckInNotPossibleForGuestException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckInContinuation extends ContinuationImpl {
   public Object first;
   public Object second;
   public DbReservationFullContainer third;
   public Object fourth;
   public long bookingId;
   public Object resumeResult;
   public int label;
   public final CheckInRepositoryImpl owner;

   public CheckInContinuation(CheckInRepositoryImpl owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws CheckInNotPossibleForGuestException {
      this.resumeResult = result;
      // Marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Resuming re-enters getCheckInDetails with a null argument and this object, and can throw
      // CheckInNotPossibleForGuestException.
      return this.owner.getCheckInDetails(null, this);
   }
}
