/*
 * Interface for extractors that sniff an input, emit to an output, read, seek and release;
 * getRequiredFeatures returns an empty list unless overridden.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface MediaExtractor {
  default List getRequiredFeatures() {
    return RegularImmutableList.EMPTY;
  }

  boolean sniff(ExtractorInput input);

  void setOutput(ExtractorOutput output);

  void seek(long position, long timeUs);

  int read(ExtractorInput input, PositionHolder readOptions) throws IOException;

  void release();
}
