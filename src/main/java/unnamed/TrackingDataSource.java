/*
 * Wraps another DataSource and forwards each call, while counting the bytes read and keeping the
 * URI from the last open. uri starts as Uri.EMPTY and changes only in open. bytesRead grows across
 * all reads, and nothing here resets it.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class TrackingDataSource implements DataSource {
	
	public final DataSource upstream;
	public long bytesRead;
	public Uri uri;
	
	public TrackingDataSource(DataSource upstream) {
		// A null upstream fails here at once with a NullPointerException.
		upstream.getClass();
		this.upstream = upstream;
		this.uri = Uri.EMPTY;
		Map map = Collections.EMPTY_MAP;
	}
	
	@Override
	public final void addTransferListener(TransferListener transferListener) {
		transferListener.getClass();
		this.upstream.addTransferListener(transferListener);
	}
	
	@Override
	public final void close() throws DataSourceException, CodedException, ParserException, HttpDataSourceException, InterruptedFailure {
		this.upstream.close();
	}
	
	@Override
	public final Map getResponseHeaders() {
		return this.upstream.getResponseHeaders();
	}
	
	@Override
	public final Uri getUri() {
		// Reports the upstream's current URI, not the uri field this class keeps.
		return this.upstream.getUri();
	}
	
	@Override
	public final long open(DataSpec dataSpec) throws ParserException, HttpDataSourceException, ReadFailure {
		// The requested URI is stored first. The finally block then replaces it with the
		// upstream's resolved URI when that is non-null, even if open throws.
		this.uri = dataSpec.uri;
		Map map = Collections.EMPTY_MAP;
		try {
			return this.upstream.open(dataSpec);
		} finally {
			Uri resolvedUri = this.upstream.getUri();
			if (resolvedUri != null) {
				this.uri = resolvedUri;
			}
			this.upstream.getResponseHeaders();
		}
	}
	
	@Override
	public final int read(byte[] buffer, int offset, int readLength)
		throws DataSourceException, CodedException, ParserException, HttpDataSourceException, ReadFailure, InterruptedFailure {
		int bytesRead = this.upstream.read(buffer, offset, readLength);
		// A result of -1 is not added, so reads returning 100, 50 and -1 leave bytesRead at 150.
		if (bytesRead != -1) {
			this.bytesRead += (long)bytesRead;
		}
		return bytesRead;
	}
}
