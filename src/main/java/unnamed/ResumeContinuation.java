/*
 * Holds a suspended call's locals in the L$, Z$ and I$ fields, plus its result, and re-enters one
 * of two owners; the constructor used sets either owner or this$0 and leaves the other null.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Serializable L$2;
   public xk2 L$3;
   public boolean Z$0;
   public int I$0;
   public Object result;
   public int label;
   public final mg2 owner;
   public final a40 this$0;

   public ResumeContinuation(mg2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
      this.this$0 = null;
   }

   public ResumeContinuation(a40 this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
      this.owner = null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // A null owner means the a40 constructor was used; both paths set the sign bit of label,
      // Integer.MIN_VALUE, before re-entering.
      if (this.owner == null) {
         this.label |= Integer.MIN_VALUE;
         return a40.e(this.this$0, false, this);
      }
      this.label |= -2147483648;
      return this.owner.e(this);
   }
}
