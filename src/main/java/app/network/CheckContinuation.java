/*
 * Holds the resume result and label for AccessKeyRepository.getAccessKeys and re-enters that
 * method, with null and 0L as placeholder arguments and itself as the last argument.
 */
package app.network;

public final class CheckContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final AccessKeyRepository repository;

   public CheckContinuation(AccessKeyRepository repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.getAccessKeys((String)null, 0L, this);
   }
}
