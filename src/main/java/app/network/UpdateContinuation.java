package app.network;

/**
 * Continuation for ApiRepositoryImpl.submitGooglePayPayment; result and label carry state between
 * suspensions.
 */
public final class UpdateContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final ApiRepositoryImpl repository;

   public UpdateContinuation(ApiRepositoryImpl repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters submitGooglePayPayment with placeholder nulls and this object as continuation.
      return this.repository.submitGooglePayPayment(null, null, null, this);
   }
}
