package unnamed;

/**
 * Hears how a call ended: its converted response, or the failure that stopped it.
 */
public interface Callback2<T> {
    /**
     * call is the Converter2 of the call that ended.
     */
    void onSuccess(Converter2 call, ApiResponse<T> response);

    void onFailure(Converter2 call, Throwable t);
}
