/*
 * Wraps a ValueEventListener so that it hears only the first data change: on that change the
 * wrapper detaches itself from the query, then forwards the snapshot.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public final class OneShotValueEventListener implements ValueEventListener {
    public Query query;
    public ValueEventListener listener;

    public OneShotValueEventListener(Query query, ValueEventListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        // Removal comes before forwarding, so a wrapped listener that throws has still been
        // detached.
        query.removeEventListener(this);
        listener.onDataChange(dataSnapshot);
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // Cancellation is forwarded without removing this wrapper from the query.
        listener.onCancelled(databaseError);
    }
}
