package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The live score screen's Volley requests: the session they are sent for (the user's registration
 * id and token, which AuthJsonObjectRequest puts in its headers) and the queue they go through.
 * Each answer reaches the callback as text; an error with an HTTP status reaches its onError.
 */
public class LiveMatchService extends SessionHeaders {

    public static final String TAG = LiveMatchService.class.getSimpleName();

    public static LiveMatchService instance;

    public VolleyRequestManager requestManager;

    /**
     * Lazily created once and shared; synchronized so two threads cannot each build an instance.
     */
    public static synchronized LiveMatchService getInstance() {
        if (instance == null) {
            instance = new LiveMatchService();
        }
        return instance;
    }

    /**
     * Must run before request(), which uses requestManager and the session fields without checking
     * them.
     */
    public void init(Context context, String registrationId, String token) {
        this.registrationId = registrationId;
        this.token = token;
        requestManager = VolleyRequestManager.getInstance(context);
    }

    public void request(LiveRequestType type, JSONObject body, final ErrorCallback callback) {
        requestManager.addToQueue(new AuthJsonObjectRequest(this, Request.Method.POST, resolve(type.getUrl()), body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        callback.onResponse(response.toString());
                    }
                }, new VolleyErrorListener(this, callback)), TAG);
    }

    /**
     * The null check covers a service whose init() never ran.
     */
    public void cancel() {
        if (requestManager != null) {
            requestManager.cancelAll();
        }
    }

    /**
     * ApiUrls name the data service at its public address; the requests go where the live base
     * URL points (Remote Config's base_url_live, the REST calls' base), with the URL's path.
     */
    public static String resolve(String url) {
        // Only the path of the ApiUrls value is kept, minus its leading slash, so the live base
        // URL must end with "/". For example, the path "/games.svc/live_teams" is appended as
        // "games.svc/live_teams".
        return RemoteConfigHelper.getBaseUrlLive() + Uri.parse(url).getPath().substring(1);
    }
}
