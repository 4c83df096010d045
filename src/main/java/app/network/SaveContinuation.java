package app.network;

/**
 * Continuation for ApiRepositoryImpl.searchRates; result and label carry state between
 * suspensions.
 */
public final class SaveContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final ApiRepositoryImpl repository;

   public SaveContinuation(ApiRepositoryImpl repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters searchRates with placeholder nulls, false, and this object as continuation.
      return this.repository.searchRates(null, null, null, null, null, null, null, false, this);
   }
}
