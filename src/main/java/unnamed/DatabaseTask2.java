/*
 * Runnable that carries out one deferred operation on a Firebase database reference. When run, it
 * passes a value derived from the reference, the stored listener, and the object returned by
 * callbackSource, cast to a completion listener, to the reference's own members.
 */
package unnamed;

import com.google.android.gms.internal.zzemq;
import com.google.android.gms.internal.zzenn;
import com.google.android.gms.internal.zzepa;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public final class DatabaseTask2 implements Runnable {
    public zzenn listener;
    public zzepa callbackSource;
    public DatabaseReference reference;

    public DatabaseTask2(DatabaseReference databaseReference, zzenn listener, zzepa callbackSource) {
        super();
        reference = databaseReference;
        this.listener = listener;
        this.callbackSource = callbackSource;
    }

    @Override
    public final void run() {
        Query query = reference;
        query.a.a(query.b.d(zzemq.e()), listener, (DatabaseReference.CompletionListener) callbackSource.b());
    }
}
