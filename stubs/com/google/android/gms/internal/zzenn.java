// Stand-in for a Firebase Realtime Database internal (not served here): a value to be written
// at a path.
package com.google.android.gms.internal;

public final class zzenn {

    private final Object value;

    public zzenn(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
