package unnamed;

public interface RequestDispatcher {

    void remove(Request request);

    void trackConditionalCacheHit();

    Response2 get(Request request);

    void trackResponse(CacheStrategy strategy);

    /**
     * update takes the cached response first, then the network response.
     */
    void update(Response2 cachedResponse, Response2 networkResponse);

    StreamAllocation put(Response2 response);
}
