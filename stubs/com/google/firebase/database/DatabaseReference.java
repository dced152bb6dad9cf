// Stand-in for Firebase Realtime Database's DatabaseReference (not served here): a Query for a
// location of the in-memory database.
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    /**
     * Unlike Firebase, any characters are accepted in the path.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(a, b.child(pathString));
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference reference);
    }
}
