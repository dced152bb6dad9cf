// Stand-in for a Firebase Realtime Database internal (not served here): the logging levels.
package com.google.android.gms.internal;

public enum zzemo {
    DEBUG, INFO, WARN, ERROR, NONE
}
