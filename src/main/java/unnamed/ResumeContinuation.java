package unnamed;

public final class ResumeContinuation extends xz {
   public Object result;
   public int label;
   public final mg2 owner;

   public ResumeContinuation(mg2 owner, xz completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Stores the result and sets the top bit of label before re-entering owner.e with this
      // continuation.
      this.label |= -2147483648;
      return this.owner.e(this);
   }
}
