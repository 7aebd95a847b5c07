/*
 * Adapts an InputStream to an okio Source. read checks the timeout, then moves the bytes from one
 * InputStream.read call straight into the sink's tail segment, updating the segment and the buffer
 * size together. IOExceptions escape unchecked through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;
import okio.internal._JavaIoKt;

public final class InputStreamSource implements Source {
   public final InputStream input;
   public final Timeout timeout;

   public InputStreamSource(InputStream input, Timeout timeout) {
      this.input = input;
      this.timeout = timeout;
   }

   @Override
   public final Timeout timeout() {
      return this.timeout;
   }

   @Override
   public final void close() throws IOException {
      this.input.close();
   }

   @Override
   public final String toString() {
      return "source(" + this.input + ")";
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      // A zero count returns before touching the timeout or the stream; a negative count is
      // reported through Errors.argumentError.
      if (byteCount == 0L) {
         return 0L;
      } else if (byteCount < 0L) {
         Errors.argumentError(DataClassHelpers.concat("byteCount < 0: ", byteCount));
         return 0L;
      } else {
         try {
            this.timeout.throwIfReached();
            Segment tail = sink.writableSegment$okio(1);
            // The copy is capped by the free room in the 8192-byte tail: asking for 100000 bytes
            // with 8000 already used reads at most 192.
            int maxToCopy = (int) Math.min(byteCount, (long) (8192 - tail.limit));
            int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
               // At end of stream, a tail that got no bytes is unlinked and recycled, so the sink
               // keeps no empty segment.
               if (tail.pos == tail.limit) {
                  sink.head = tail.pop();
                  SegmentPool.recycle(tail);
               }

               return -1L;
            } else {
               tail.limit += bytesRead;
               sink.setSize$okio(sink.size() + (long) bytesRead);
               return (long) bytesRead;
            }
         } catch (AssertionError e) {
            if (_JavaIoKt.isAndroidGetsocknameError(e)) {
               throw rethrow(new IOException(e));
            } else {
               throw e;
            }
         } catch (IOException e) {
            throw rethrow(e);
         }
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
