/*
 * Continuation for a suspend call on ScrollableNode: each resume stores the result, sets the sign
 * bit of label, and calls ScrollableNode.O0 again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public Object result;

   public final ScrollableNode owner;

   public int label;

   public ResumableContinuation(ScrollableNode owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ScrollableNode.O0(this.owner, this);
   }
}
