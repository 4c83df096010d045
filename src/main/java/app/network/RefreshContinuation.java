package app.network;

/**
 * Continuation for HotelApiRepository.fetchBookingStatus; result and label carry state between
 * suspensions.
 */
public final class RefreshContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final HotelApiRepository repository;

   public RefreshContinuation(HotelApiRepository repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchBookingStatus with placeholder nulls and this object as continuation.
      return this.repository.fetchBookingStatus((String)null, (String)null, this);
   }
}
