package unnamed;

import okhttp3.Connection;
import okhttp3.OkHttpClient;

/**
 * Finds a connection for a call and opens a stream on it.
 */
public interface StreamAllocator {
    /**
     * Opens a stream for the chain's request with the client's settings.
     */
    RequestCodec newStream(OkHttpClient client, Interceptor.Chain chain, boolean doExtensiveHealthChecks);

    Connection connection();
}
