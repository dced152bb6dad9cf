package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "ao" child of the aon node, the overs of the batting team, then recomputes what
 * depends on them: the current and required run rates, the bowler's overs (from the ball of the
 * over) and the runs needed in the balls left.
 */
public class AonValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public AonValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // When "ao" is missing or callIsActive is false, nothing changes and the overs keep their
        // last text.
        if (dataSnapshot.hasChild("ao") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String overs = (String) dataSnapshot.child("ao").getValue();
            fragment.binding.scoreBoard.currentOvers.setText(Constants.nullToEmpty(overs));
            // Only the shown text goes through nullToEmpty; computeCrr gets the value as read,
            // which can be null.
            fragment.computeCrr(overs);
            fragment.updateBowlerOvers();
            FragmentLiveMatchNew.callUpdateRequiredRate(fragment);
        }
    }

    /**
     * Cancellation is ignored, and the last shown overs and rates stay.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
