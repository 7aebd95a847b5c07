package unnamed;

public interface ValueSource2 {
   /**
    * Exposes one long duration.
    */
   long getDuration();
}
