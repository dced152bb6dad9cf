// Stand-in for a Firebase Realtime Database internal (not served here): the callback that
// receives a pair of strings from the connection.
package com.google.android.gms.internal;

public interface zzefo {

    void zzbc(String first, String second);
}
