/*
 * Deferred task that, when run, calls the b method on the object returned by OnDisconnect.b. It
 * passes that method the value returned by OnDisconnect.a, the stored value, and listener.b() cast
 * to a DatabaseReference.CompletionListener.
 */
package unnamed;

import com.google.android.gms.internal.zzenn;
import com.google.android.gms.internal.zzepa;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.OnDisconnect;

public final class OnDisconnectSetValueRunnable implements Runnable {
    public OnDisconnect disconnect;
    public zzenn value;
    public zzepa listener;

    public OnDisconnectSetValueRunnable(OnDisconnect disconnect, zzenn value, zzepa listener) {
        this.disconnect = disconnect;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final void run() {
        OnDisconnect.b(disconnect).b(OnDisconnect.a(disconnect), value, (DatabaseReference.CompletionListener) listener.b());
    }
}
