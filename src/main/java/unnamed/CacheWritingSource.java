/*
 * Wraps a source so that each chunk read from it is also copied into a cache sink. At end of
 * stream the cache sink is closed. On a read failure, or a close before the body is consumed, the
 * cache request is aborted instead. The closed flag makes sure only one of these finishing actions
 * runs.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.internal.cache.CacheRequest;

public class CacheWritingSource implements Source {
	public final BufferedSink cacheSink;
	public final BufferedSource source;
	public final CacheRequest cacheRequest;
	public boolean closed;
	public final Connection connection;

	public CacheWritingSource(final Connection connection, final BufferedSource source,
			final CacheRequest cacheRequest, final BufferedSink cacheSink) {
		this.connection = connection;
		this.source = source;
		this.cacheRequest = cacheRequest;
		this.cacheSink = cacheSink;
	}

	@Override
	public long read(final Buffer sink, final long byteCount) throws IOException {
		long bytesRead;
		try {
			bytesRead = this.source.read(sink, byteCount);
		} catch (final IOException e) {
			// A read failure aborts cacheRequest once, then rethrows.
			if (!this.closed) {
				this.closed = true;
				this.cacheRequest.abort();
			}
			throw e;
		}
		// -1 marks end of stream, so the cached copy is complete and the sink is closed rather
		// than aborted.
		if (bytesRead == -1L) {
			if (!this.closed) {
				this.closed = true;
				this.cacheSink.close();
			}
			return -1L;
		} else {
			// The bytes just read sit at the tail of sink, so the copy starts at size minus
			// bytesRead; for example, a sink holding 100 bytes after a 30-byte read copies offsets
			// 70 to 99.
			sink.copyTo(this.cacheSink.buffer(), sink.size() - bytesRead, bytesRead);
			// Full segments are pushed to the cache as they fill, without waiting for close.
			this.cacheSink.emitCompleteSegments();
			return bytesRead;
		}
	}

	@Override
	public Timeout timeout() {
		return this.source.timeout();
	}

	@Override
	public void close() throws IOException {
		// If not yet closed and Strings.discard(this, 100 ms) returns false, cacheRequest is
		// aborted. source is closed in every case.
		if (!this.closed && !Strings.discard(this, 100, TimeUnit.MILLISECONDS)) {
			this.closed = true;
			this.cacheRequest.abort();
		}
		this.source.close();
	}
}
