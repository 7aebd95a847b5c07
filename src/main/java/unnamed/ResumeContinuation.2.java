package unnamed;

import java.io.Serializable;

public final class ResumeContinuation extends xz {
   public Object L$0;
   public Object L$1;
   public Serializable L$2;
   public xk2 L$3;
   public boolean Z$0;
   public int I$0;
   public Object result;
   public int label;
   public final a40 this$0;

   public ResumeContinuation(a40 this$0, xz completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Setting the sign bit of label tells a40.e that it is resuming through this continuation.
      this.label |= Integer.MIN_VALUE;
      return a40.e(this.this$0, false, this);
   }
}
