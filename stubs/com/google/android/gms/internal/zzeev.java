// Stand-in for a Firebase Realtime Database internal (not served here): the local side of a
// persistent connection's context, as the app's own copies of the connection code use it.
package com.google.android.gms.internal;

public interface zzeev {

    zzeel a();

    String zzbwq();

    boolean zzbwr();
}
