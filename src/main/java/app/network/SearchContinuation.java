package app.network;

/**
 * Continuation for ApiRepositoryImpl.fetchPagedItems; result and label carry state between
 * suspensions.
 */
public final class SearchContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final ApiRepositoryImpl repository;

   public SearchContinuation(ApiRepositoryImpl repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchPagedItems with placeholder zeros and null, and this object as
      // continuation.
      return this.repository.fetchPagedItems(0L, (String)null, 0, 0, this);
   }
}
