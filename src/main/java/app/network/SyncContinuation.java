package app.network;

/**
 * Continuation for ApiRepositoryImpl.createReservation; result and label carry state between
 * suspensions.
 */
public final class SyncContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final ApiRepositoryImpl repository;

   public SyncContinuation(ApiRepositoryImpl repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters createReservation with placeholder nulls and this object as continuation.
      return this.repository.createReservation(null, null, this);
   }
}
