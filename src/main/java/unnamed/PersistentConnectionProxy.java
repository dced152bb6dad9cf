/*
 * Adapts a remote connection object to the implemented interface by forwarding each of its three
 * methods. Any RemoteException is rethrown as an unchecked RuntimeException, so callers need not
 * catch it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.zzeel;
import com.google.android.gms.internal.zzeev;
import com.google.firebase.database.connection.idl.IPersistentConnectionImpl;
import com.google.firebase.database.connection.idl.zza;
import com.google.firebase.database.connection.idl.zzq;

public final class PersistentConnectionProxy implements zzeev {
    public zzq connection;

    public PersistentConnectionProxy(IPersistentConnectionImpl iPersistentConnectionImpl, zzq connection) {
        this.connection = connection;
    }

    public final zzeel a() {
        try {
            // Unlike the other two methods, this one does not return the remote value directly but
            // passes it through zza.a first.
            return zza.a(this.connection.zzbxq());
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public final String zzbwq() {
        try {
            return this.connection.zzbwq();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean zzbwr() {
        try {
            return this.connection.zzbwr();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
