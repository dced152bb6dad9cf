/*
 * Firebase value listener that copies the "bm" child of each snapshot into the fragment's
 * bowler-maidens text view and ignores cancellation.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Listens for the "bm" child and shows it in the bowler's maidens.
 */
public class BmnValueListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public BmnValueListener(FragmentLiveMatchNew fragmentLiveMatchNew) {
        this.fragment = fragmentLiveMatchNew;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Both checks must pass: a snapshot without "bm", or a fragment for which callIsActive
        // returns false, leaves the view as it was.
        if (dataSnapshot.hasChild("bm") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The raw value is cast to String, so a value of any other type stored under "bm"
            // throws ClassCastException here.
            fragment.binding.scoreBoard.bowlerMaidens.setText((String) dataSnapshot.child("bm").getValue());
        }
    }

    /**
     * Cancellation errors are dropped and the view keeps its last text.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
