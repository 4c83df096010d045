/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls owner.b
 * again with itself; the lower bits of label are left unchanged for that call.
 */
package lanromex.gallery;

import coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final E.f_2 owner;

   public ViewModelLoadContinuation(E.f_2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}
