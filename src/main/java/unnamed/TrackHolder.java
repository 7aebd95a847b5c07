package unnamed;

public final class TrackHolder implements tr {
   public final DefaultRenderersFactory source;

   /**
    * Wraps one DefaultRenderersFactory source that is fixed at construction.
    */
   public TrackHolder(DefaultRenderersFactory source) {
      this.source = source;
   }
}
