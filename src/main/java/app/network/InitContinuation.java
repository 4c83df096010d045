package app.network;

/**
 * Continuation for ApiRepositoryImpl.fetchDashboard; result and label carry state between
 * suspensions.
 */
public final class InitContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final ApiRepositoryImpl repository;

   public InitContinuation(ApiRepositoryImpl repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchDashboard with this object as its continuation.
      return this.repository.fetchDashboard(this);
   }
}
