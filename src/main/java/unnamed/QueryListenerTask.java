/*
 * Runnable that, when run, passes the stored zzegr listener to query.a.a.
 */
package unnamed;

import com.google.android.gms.internal.zzegr;
import com.google.firebase.database.Query;

public final class QueryListenerTask implements Runnable {
    public Query query;
    public zzegr listener;

    public QueryListenerTask(Query query, zzegr listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.query.a.a(this.listener);
    }
}
