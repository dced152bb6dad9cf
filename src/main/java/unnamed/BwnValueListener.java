/*
 * Firebase value listener that shows the "bw" child of each snapshot as the bowler-wickets text,
 * only while the fragment check passes; unlike the runs listener, it triggers no run-rate refresh.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class BwnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public BwnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("bw") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The value is written to bowlerWickets whatever the local name says; a non-String
            // value would throw ClassCastException.
            String battingScoreDetails = (String) dataSnapshot.child("bw").getValue();
            fragment.binding.scoreBoard.bowlerWickets.setText(battingScoreDetails);
        }
    }

    /**
     * Errors are ignored, so the wickets text stays as last set.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
