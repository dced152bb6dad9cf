/*
 * Runnable that, when run, makes one call on objects reached through OnDisconnect's static
 * accessors. It passes the supplier's value as a DatabaseReference completion listener.
 */
package unnamed;

import com.google.android.gms.internal.zzepa;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.OnDisconnect;

public final class OnDisconnectRunnable implements Runnable {

    public OnDisconnect disconnect;
    public zzepa listenerSupplier;

    public OnDisconnectRunnable(OnDisconnect disconnect, zzepa listenerSupplier) {
        this.disconnect = disconnect;
        this.listenerSupplier = listenerSupplier;
    }

    @Override
    public final void run() {
        // The cast throws ClassCastException if the supplier returns anything but a completion
        // listener.
        OnDisconnect.b(disconnect).a(OnDisconnect.a(disconnect), (DatabaseReference.CompletionListener) listenerSupplier.b());
    }
}
