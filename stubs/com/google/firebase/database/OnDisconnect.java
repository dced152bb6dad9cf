// Stand-in for Firebase Realtime Database's OnDisconnect (not served here): writes to make when
// the client disconnects from the server, at one location.
package com.google.firebase.database;

public class OnDisconnect {

    private final Repo repo;
    private final Path path;

    OnDisconnect(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    public static Path a(OnDisconnect onDisconnect) {
        return onDisconnect.path;
    }

    public static Repo b(OnDisconnect onDisconnect) {
        return onDisconnect.repo;
    }
}
