/*
 * Wraps a callback object and forwards each two-string zzbc call to it unchanged. The delegate is
 * a public, non-final field, so it can be replaced.
 */
package unnamed;

import com.google.android.gms.internal.zzefo;
import com.google.firebase.database.connection.idl.zzai;

public final class PersistentConnectionCallbackProxy extends zzai {
    public zzefo delegate;

    public PersistentConnectionCallbackProxy(zzefo callback) {
        super();
        this.delegate = callback;
    }

    public final void zzbc(String str, String str2) {
        this.delegate.zzbc(str, str2);
    }
}
