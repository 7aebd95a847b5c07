package unnamed;

public interface StreamDecoder {
   int getFrameSize();

   /**
    * Gathers every callback result from one decode pass into a single l20 built from builder.
    */
   default n33 decodeChunk(byte[] data, int offset, int length) {
      p11 builder = t11.k();
      qp callback = new qp(24, builder);
      decode(data, offset, length, v33.c, callback);
      return new l20(builder.f());
   }

   void decode(byte[] data, int offset, int length, ParseOptions options, CueConsumer callback);

   default void reset() {
   }
}
