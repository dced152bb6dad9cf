/*
 * Cache operations keyed by request: lookup, storing, updating and removing responses, plus
 * tracking of conditional hits and cache strategies.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;

public interface InternalCache {

    void remove(Request request);

    void trackConditionalCacheHit();

    Response2 get(Request request);

    void trackResponse(CacheStrategy strategy);

    void update(Response2 cachedResponse, Response2 networkResponse);

    CacheRequest put(Response2 response);
}
