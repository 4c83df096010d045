package app.network;

/**
 * Continuation for HotelApiRepository.verifyCoupon; result and label carry state between
 * suspensions.
 */
public final class SubmitContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final HotelApiRepository repository;

   public SubmitContinuation(HotelApiRepository repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters verifyCoupon with placeholder nulls and this object as continuation.
      return this.repository.verifyCoupon((String)null, (String)null, (String)null, (String)null, (String)null, this);
   }
}
