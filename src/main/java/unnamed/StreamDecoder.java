package unnamed;

public interface StreamDecoder {
   int getFrameSize();

   /**
    * Gathers every callback result from one decode pass into a single CuesWithTimingSubtitle built from builder.
    */
   default Subtitle decodeChunk(byte[] data, int offset, int length) {
      ImmutableListBuilder builder = ImmutableList.builder();
      CueListConsumer callback = new CueListConsumer(24, builder);
      decode(data, offset, length, SubtitleOutputOptions.ALL_CUES, callback);
      return new CuesWithTimingSubtitle(builder.build());
   }

   void decode(byte[] data, int offset, int length, ParseOptions options, CueConsumer callback);

   default void reset() {
   }
}
