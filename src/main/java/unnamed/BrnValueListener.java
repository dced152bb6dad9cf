/*
 * Firebase value listener that writes the "br" child of each snapshot into the scoreboard's
 * bowler-runs text and then refreshes the run-rate display. Both steps are skipped when the child
 * is absent or the fragment check fails.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class BrnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public BrnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("br") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The cast requires the stored value to be a String; a number or map stored under "br"
            // would throw ClassCastException here.
            String runs = (String) dataSnapshot.child("br").getValue();
            fragment.binding.scoreBoard.bowlerRuns.setText(runs);
            // Called after bowlerRuns has been set, so it sees the new text.
            FragmentLiveMatchNew.callUpdateRunRateDisplay(fragment);
        }
    }

    /**
     * Cancellations are dropped without logging, so a failed listen leaves the bowler-runs text
     * unchanged.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
