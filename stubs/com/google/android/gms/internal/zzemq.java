// Stand-in for a Firebase Realtime Database internal (not served here): a child key; e() is the
// key under which a node's priority is kept.
package com.google.android.gms.internal;

public final class zzemq {

    private static final zzemq PRIORITY = new zzemq(".priority");

    private final String key;

    private zzemq(String key) {
        this.key = key;
    }

    public static zzemq e() {
        return PRIORITY;
    }

    public String asString() {
        return key;
    }
}
