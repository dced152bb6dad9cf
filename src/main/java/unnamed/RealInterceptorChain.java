package unnamed;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.Request;

/**
 * An interceptor chain that also carries the call's stream: proceed hands the request, the
 * stream's allocator, codec and connection on to the next interceptor.
 */
public interface RealInterceptorChain extends Interceptor.Chain {
    StreamAllocator streamAllocation();

    /**
     * Like proceed(Request), but the next interceptor is handed this allocator, codec and
     * connection.
     */
    Response2 proceed(Request request, StreamAllocator streamAllocation, RequestCodec codec, Connection connection)
            throws IOException;
}
