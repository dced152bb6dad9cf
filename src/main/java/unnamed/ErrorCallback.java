package unnamed;

import com.android.volley.VolleyError;

/**
 * Receives the outcome of a Volley string request: the response text, or the error.
 */
public interface ErrorCallback {

    void onResponse(String response);

    /**
     * Called with the error when the request fails.
     */
    void onError(VolleyError error);
}
