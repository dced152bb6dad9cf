/*
 * Deferred task that, when run, calls the a method on the object returned by OnDisconnect.b. It
 * passes that method the value returned by OnDisconnect.a, the child update map, listener.b() cast
 * to a DatabaseReference.CompletionListener, and the metadata map, in that order.
 */
package unnamed;

import com.google.android.gms.internal.zzepa;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.OnDisconnect;

import java.util.Map;

public final class OnDisconnectUpdateRunnable implements Runnable {
    public OnDisconnect disconnect;
    public Map childUpdates;
    public zzepa listener;
    public Map metadata;

    public OnDisconnectUpdateRunnable(OnDisconnect disconnect, Map childUpdates, zzepa listener, Map metadata) {
        this.disconnect = disconnect;
        this.childUpdates = childUpdates;
        this.listener = listener;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        OnDisconnect.b(disconnect).a(OnDisconnect.a(disconnect), childUpdates, (DatabaseReference.CompletionListener) listener.b(), metadata);
    }
}
