package unnamed;

/**
 * A call's outcome as one item: the response, or the error that ended the call (the other one is
 * null).
 */
public final class Result<T> {
    public final Response2<T> response;
    public final Throwable error;

    /**
     * Private, so the two factories, each refusing null, are the only way in.
     */
    private Result(Response2<T> response, Throwable error) {
        this.response = response;
        this.error = error;
    }

    public static <T> Result<T> fromResponse(Response2<T> response) {
        // Exactly one of response and error is non-null; a null here would leave neither set.
        if (response == null) throw new NullPointerException("response == null");
        return new Result<>(response, null);
    }

    public static <T> Result<T> fromError(Throwable error) {
        if (error == null) throw new NullPointerException("error == null");
        return new Result<>(null, error);
    }
}
