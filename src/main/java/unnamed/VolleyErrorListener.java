package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VolleyErrorListener implements Response.ErrorListener {
    public final ErrorCallback callback;
    public final SessionHeaders owner;

    public VolleyErrorListener(SessionHeaders owner, ErrorCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Every error reaches the callback, with or without a network response.
        callback.onError(error);
    }
}
