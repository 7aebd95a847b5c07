package unnamed;

public final class PendingItem {
   public final RestartScope descriptor;
   public int index;
   public Object value;

   /**
    * Holds a fixed RestartScope descriptor with a mutable index and value.
    */
   public PendingItem(RestartScope descriptor, int index, Object value) {
      this.descriptor = descriptor;
      this.index = index;
      this.value = value;
   }
}
