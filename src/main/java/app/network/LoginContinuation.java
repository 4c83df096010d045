package app.network;

/**
 * Continuation for ApiRepositoryImpl.registerProfile; result and label carry state between
 * suspensions.
 */
public final class LoginContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final ApiRepositoryImpl repository;

   public LoginContinuation(ApiRepositoryImpl repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters registerProfile with placeholder null and this object as continuation.
      return this.repository.registerProfile(null, this);
   }
}
