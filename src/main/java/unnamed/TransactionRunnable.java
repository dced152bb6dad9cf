/*
 * Defers a database transaction. It keeps a reference, a handler and an apply-locally flag, and
 * when run it passes the handler and the flag on through the reference's own fields.
 */
package unnamed;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.Transaction;

public final class TransactionRunnable
implements Runnable {
    public boolean applyLocally;
    public Transaction.Handler handler;
    public DatabaseReference reference;

    public TransactionRunnable(DatabaseReference databaseReference, Transaction.Handler handler, boolean applyLocally) {
        this.reference = databaseReference;
        this.handler = handler;
        this.applyLocally = applyLocally;
    }

    @Override
    public final void run() {
        // The reference is used through its Query supertype, whose fields carry the call.
        Query query = this.reference;
        query.a.a(query.b, this.handler, this.applyLocally);
    }
}
