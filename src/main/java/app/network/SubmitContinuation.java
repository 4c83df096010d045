package app.network;

/**
 * Continuation for ApiRepositoryImpl.fetchOffers; result and label carry state between
 * suspensions.
 */
public final class SubmitContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final ApiRepositoryImpl repository;

   public SubmitContinuation(ApiRepositoryImpl repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchOffers with placeholder nulls and this object as continuation.
      return this.repository.fetchOffers((String)null, (String)null, (String)null, (String)null, (String)null, this);
   }
}
