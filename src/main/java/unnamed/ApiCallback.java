package unnamed;

/**
 * Hears how a call ended: its response, or the failure that stopped it.
 */
public interface ApiCallback {
    /**
     * Both methods take the raw ApiCall and ApiResponse types, so no body type is checked at
     * compile time.
     */
    void onFailure(ApiCall call, Throwable t);

    void onResponse(ApiCall call, ApiResponse response);
}
