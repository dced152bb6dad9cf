/*
 * Holds a DatabaseReference, a zzenn value and a zzepa listener. run passes the reference's b, the
 * value and listener.b() to reference.a.a, casting listener.b() to
 * DatabaseReference.CompletionListener.
 */
package unnamed;

import com.google.android.gms.internal.zzenn;
import com.google.android.gms.internal.zzepa;
import com.google.firebase.database.DatabaseReference;

public final class QueryRunnable implements Runnable {
    public DatabaseReference reference;
    public zzenn value;
    public zzepa listener;

    public QueryRunnable(DatabaseReference reference, zzenn value, zzepa listener) {
        this.reference = reference;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.reference.a.a(this.reference.b, this.value, (DatabaseReference.CompletionListener) this.listener.b());
    }
}
