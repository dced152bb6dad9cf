/*
 * Holds a Query and a listener. Each run passes that listener to method b of the query's field a.
 */
package unnamed;

import com.google.android.gms.internal.zzegr;
import com.google.firebase.database.Query;

public final class QueryRemoveListenerTask implements Runnable {
    public Query query;
    public zzegr listener;

    public QueryRemoveListenerTask(Query query, zzegr listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.query.a.b(this.listener);
    }
}
