/*
 * Keeps one process-wide Volley request queue behind getInstance, created lazily on the
 * application context. addToQueue tags each request and remembers that tag. cancelAll then cancels
 * only the requests that carry the most recently used tag.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class VolleyRequestManager {
    public static Context appContext;
    public static VolleyRequestManager instance;
    public String requestTag;
    public RequestQueue requestQueue;

    public VolleyRequestManager(Context context) {
        // Stored in a static field as the application context, so later getInstance calls with
        // other contexts keep it and no activity is held.
        appContext = context.getApplicationContext();
        this.requestQueue = this.getRequestQueue();
    }

    public static synchronized VolleyRequestManager getInstance(Context context) {
        synchronized (VolleyRequestManager.class) {
            // Only the first call's context is used, and later contexts are ignored.
            if (instance == null) {
                instance = new VolleyRequestManager(context);
            }
            return instance;
        }
    }

    public void cancelAll() {
        RequestQueue queue = this.requestQueue;
        if (queue != null) {
            // Each add overwrites the stored tag. For example, adding with tag A and then tag B
            // leaves only B's requests cancellable here.
            String tag = this.requestTag;
            if (tag != null) {
                queue.cancelAll(tag);
            }
        }
    }

    public <T> void addToQueue(Request<T> request, String tag) {
        // A null tag becomes VOLLEY_TAG, so requests added without a tag can still be cancelled.
        this.requestTag = tag == null ? "VOLLEY_TAG" : tag;
        request.setTag(this.requestTag);
        this.getRequestQueue().add(request);
    }

    public RequestQueue getRequestQueue() {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return this.requestQueue;
    }
}
