/*
 * Keeps the state of a suspended OfflineStorage.readRawResource call: the resume value, a name
 * kept across suspension, and a label flagged before each re-entry with a null argument.
 */
package app.booking3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object resumeResult;
   public String name;
   public int label;
   public final OfflineStorage owner;

   public StateContinuation(OfflineStorage owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      // Marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.readRawResource(null, this);
   }
}
