package unnamed;

/**
 * The response ApiService's calls emit: the ApiResponse the observers read, built from Retrofit's.
 */
public class Response2<T> extends ApiResponse<T> {

    public Response2(int code, String message, T body) {
        super(code, message, body);
    }

    public static <T> Response2<T> from(retrofit2.Response<T> response) {
        // Retrofit's body() is null for a non-2xx response, so body is null here then too.
        return new Response2<>(response.code(), response.message(), response.body());
    }
}
