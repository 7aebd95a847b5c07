package unnamed;

import java.io.EOFException;
import java.util.List;

public interface MediaExtractor {
  /**
   * By default an extractor needs no extra features and returns an empty list
   */
  default List getRequiredFeatures() {
    FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
    return ArrayBackedFrozenList.EMPTY;
  }

  boolean sniff(SeekableInput input);

  void setOutput(OutputSink output);

  void seek(long position, long timeUs);

  int read(SeekableInput input, ReadOptions readOptions) throws EOFException, StreamFormatException, ContainerException, ParseFailureException, HeaderException, InputException, UnsupportedContentException, ReadInterruptedException;

  void release();
}
