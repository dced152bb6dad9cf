// Stand-in for a Firebase Realtime Database connection internal (not served here): the wrapper
// in which a connection context value crosses the connection interface.
package com.google.firebase.database.connection.idl;

import com.google.android.gms.internal.zzeel;

public final class zza {

    private final zzeel value;

    private zza(zzeel value) {
        this.value = value;
    }

    public static zza a(zzeel value) {
        return new zza(value);
    }

    public static zzeel a(zza wrapper) {
        return wrapper.value;
    }
}
