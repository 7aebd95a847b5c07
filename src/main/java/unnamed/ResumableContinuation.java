package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public Object result;

   public final pr2 owner;

   public int label;

   public ResumableContinuation(pr2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Keeps the resumed value, sets label's top bit, and re-enters O0 with this same
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return pr2.O0(this.owner, this);
   }
}
