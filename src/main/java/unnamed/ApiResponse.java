package unnamed;

/**
 * A response as the observers read it: the HTTP status code and message, and the parsed body.
 */
public class ApiResponse<T> {

    public final int code;

    public final String message;

    public final T body;

    public ApiResponse(int code, String message, T body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    /**
     * body() and getData() return the same field, and so do code() and getCode(). Either name can
     * be used.
     */
    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public T getData() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
