/*
 * Runnable that keeps a FirebaseDatabase and, on each run call, calls c on whatever
 * FirebaseDatabase.a returns for it.
 */
package unnamed;

import com.google.firebase.database.FirebaseDatabase;

public final class DatabaseTask implements Runnable {

    public FirebaseDatabase database;

    public DatabaseTask(FirebaseDatabase database) {
        this.database = database;
    }

    @Override
    public final void run() {
        FirebaseDatabase.a(database).c();
    }
}
