// Stand-in for Firebase Realtime Database's Query (not served here): a location in the
// in-memory database (field a the database, field b the path) that value listeners watch.
package com.google.firebase.database;

import com.google.android.gms.internal.zzegr;

public class Query {

    public final Repo a;
    public final Path b;

    Query(Repo repo, Path path) {
        this.a = repo;
        this.b = path;
    }

    /** The listener hears the current value on the main thread, and again after each change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        a.a(new zzegr(b, listener));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        a.b(new zzegr(b, listener));
    }
}
