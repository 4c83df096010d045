package app.network;

/**
 * Continuation for ApiRepositoryImpl.getProfile; result and label carry state between
 * suspensions.
 */
public final class LoadContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final ApiRepositoryImpl repository;

   public LoadContinuation(ApiRepositoryImpl repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters getProfile with placeholder null and this object as continuation.
      return this.repository.getProfile((String)null, this);
   }
}
