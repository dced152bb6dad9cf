// Stand-in for a Firebase Realtime Database internal (not served here): a connection context
// value, handed between the connection types.
package com.google.android.gms.internal;

public final class zzeel {
}
