/*
 * Sends a Volley JSON request with session, basic-auth and cookie headers, and turns the reply
 * into a JSONObject. The header values are read from the session, remote config and the app
 * controller each time Volley asks for headers. The response body is decoded with the charset
 * named in its headers, falling back to UTF-8, and the response headers are folded into the
 * result.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Base64;

import com.alvivio.cricket.app.AppController;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

public class AuthJsonObjectRequest extends JsonObjectRequest {
    /**
     * Source of the registration id and token that are read again on every getHeaders call.
     */
    public final SessionHeaders session;

    public AuthJsonObjectRequest(SessionHeaders session, int method, String url,
            JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.session = session;
    }

    @Override
    @SuppressLint({"NewApi"})
    public Map<String, String> getHeaders() {
        // NO_WRAP keeps line breaks out of the encoded value inside the header.
        String credentials = Base64.encodeToString((RemoteConfigHelper.getAuthUserName() + ":" + RemoteConfigHelper.getAuthPassword()).getBytes(), Base64.NO_WRAP);
        // Writes into the static SessionHeaders.headers map and returns that same map, so each
        // call overwrites these six keys in the one map shared through the class.
        SessionHeaders.headers.put("Content-Type", "application/json; charset=utf-8");
        SessionHeaders.headers.put("REGISTRATIONID", SessionHeaders.getRegistrationId(session));
        SessionHeaders.headers.put("Token", SessionHeaders.getToken(session));
        SessionHeaders.headers.put("User-Agent", "CMm0B!LE");
        SessionHeaders.headers.put("Authorization", "Basic " + credentials);
        SessionHeaders.headers.put("Cookie", AppController.getInstance().getNetworkCookie());
        return SessionHeaders.headers;
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject jsonObject = new JSONObject(new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8")));
            // Response headers are stored under the key "headers", replacing any body field with
            // that name.
            jsonObject.put("headers", new JSONObject(response.headers));
            return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Throwable e) {
            return Response.error(new ParseError(e));
        }
    }
}
