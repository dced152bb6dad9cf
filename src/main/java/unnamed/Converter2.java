package unnamed;

import java.io.IOException;

/**
 * One call of a service method: the method and the arguments it was called with.
 */
public final class Converter2 {
    public final ServiceMethod serviceMethod;
    /**
     * Kept as given. Nothing here copies the array.
     */
    public final Object[] args;

    public Converter2(ServiceMethod serviceMethod, Object[] args) {
        this.serviceMethod = serviceMethod;
        this.args = args;
    }

    /**
     * The response the callbacks get. A Response2 already holds the parsed body, so it is that
     * response.
     */
    public ApiResponse convert(Response2 response) {
        // No conversion happens. The callbacks get the same object.
        return response;
    }

    /** Keeps the IOException that reading a response body failed with. */
    public static final class ErrorCatchingBody {
        public IOException thrownException;
    }
}
