// Stand-in for a Firebase Realtime Database internal (not served here): holds the completion
// callback of a write, handed out by b().
package com.google.android.gms.internal;

public final class zzepa<T> {

    private final T callback;

    public zzepa(T callback) {
        this.callback = callback;
    }

    public T b() {
        return callback;
    }
}
