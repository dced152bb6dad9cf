// Stand-in for a Firebase Realtime Database internal (not served here): an event registration,
// one value listener at one path of the in-memory database.
package com.google.android.gms.internal;

import com.google.firebase.database.Path;
import com.google.firebase.database.ValueEventListener;

public final class zzegr {

    public final Path path;
    public final ValueEventListener listener;

    public zzegr(Path path, ValueEventListener listener) {
        this.path = path;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzegr && ((zzegr) other).path.equals(path) && ((zzegr) other).listener == listener;
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + System.identityHashCode(listener);
    }
}
