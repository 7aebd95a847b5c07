package unnamed;

public final class TrackHolder implements tr {
   public final r31 source;

   /**
    * Wraps one r31 source that is fixed at construction.
    */
   public TrackHolder(r31 source) {
      this.source = source;
   }
}
