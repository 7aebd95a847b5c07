// Media library stand-in: media3's DataSource (opens a DataSpec and reads its bytes).
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface DataSource {
    void addTransferListener(TransferListener transferListener);

    /** Opens the spec; the number of bytes it can read, or -1 if unknown. */
    long open(DataSpec dataSpec) throws ParserException, HttpDataSourceException, ReadFailure;

    /** Reads up to readLength bytes; -1 at the end. */
    int read(byte[] buffer, int offset, int readLength)
        throws DataSourceException, CodedException, ParserException, HttpDataSourceException, ReadFailure, InterruptedFailure;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws DataSourceException, CodedException, ParserException, HttpDataSourceException, InterruptedFailure;
}
