package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "sr" child of the rn node, the striker's runs, then recomputes the striker's strike
 * rate.
 */
public class RnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public RnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("sr") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The child must be stored as a string; any other type makes this cast throw.
            String runs = (String) dataSnapshot.child("sr").getValue();
            // The batsman has a row in both orders of the batsmen; both are kept in step.
            fragment.binding.scoreBoard.batsmanTwoRuns.setText(runs);
            // Both texts are set before the recompute, so the strike rate reads the new runs.
            fragment.binding.scoreBoard.batsmanTwoRunsSwap.setText(runs);
            // Recomputes the striker's strike rate from the runs just set.
            fragment.updateSecondPercentages();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
