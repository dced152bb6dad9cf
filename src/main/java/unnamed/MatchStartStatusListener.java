package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Attaches the live match's node listeners (and asks for the match header) each time the
 * MatchStartStatus node has a value: when the screen starts or comes back, and when the match
 * starts.
 */
public class MatchStartStatusListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public MatchStartStatusListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Only the status listener the screen keeps attaches (listenMatchStatus replaces an
        // earlier one and onPause removes it), so onPause can remove the one set of node
        // listeners it made.
        if (fragment.matchStartListener == this && dataSnapshot.getValue() != null
                && FragmentLiveMatchNew.callIsActive(fragment)) {
            // Runs on every non-null status value, so the node listeners are attached again each
            // time the status changes.
            fragment.attachFirebaseListeners();
        }
    }

    /**
     * A cancelled listen leaves the listeners as they are; nothing retries here.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
