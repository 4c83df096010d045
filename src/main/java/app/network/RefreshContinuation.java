package app.network;

/**
 * Continuation for ApiRepositoryImpl.fetchRepositoryData; result and label carry state between
 * suspensions.
 */
public final class RefreshContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final ApiRepositoryImpl repository;

   public RefreshContinuation(ApiRepositoryImpl repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchRepositoryData with placeholder nulls and this object as continuation.
      return this.repository.fetchRepositoryData((String)null, (String)null, this);
   }
}
