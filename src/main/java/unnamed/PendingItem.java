package unnamed;

public final class PendingItem {
   public final dk2 descriptor;
   public int index;
   public Object value;

   /**
    * Holds a fixed dk2 descriptor with a mutable index and value.
    */
   public PendingItem(dk2 descriptor, int index, Object value) {
      this.descriptor = descriptor;
      this.index = index;
      this.value = value;
   }
}
