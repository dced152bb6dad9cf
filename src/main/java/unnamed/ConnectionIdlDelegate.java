/*
 * Connection object whose three overrides each forward to the held delegate; the third also wraps
 * the delegate's a() result with zza.a.
 */
package unnamed;

import com.google.android.gms.internal.zzeev;
import com.google.firebase.database.connection.idl.zza;
import com.google.firebase.database.connection.idl.zzf;
import com.google.firebase.database.connection.idl.zzr;

/**
 * A connection object that delegates its calls to the provided delegate
 */
public final class ConnectionIdlDelegate extends zzr {

  /**
   * Target of every forwarded call; with a null delegate each override would throw.
   */
  public zzeev delegate;

  public ConnectionIdlDelegate(zzf connectionIdl, zzeev delegate) {
    this.delegate = delegate;
  }

  @Override public final String zzbwq() {
    return delegate.zzbwq();
  }

  @Override public final boolean zzbwr() {
    return delegate.zzbwr();
  }

  @Override public final zza zzbxq() {
    return zza.a(delegate.a());
  }
}
