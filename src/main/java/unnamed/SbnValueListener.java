package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "sb" child of the sbn node, the balls the striker has faced, then recomputes the
 * striker's strike rate.
 */
public class SbnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public SbnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("sb") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The child must be stored as a string; any other type makes this cast throw.
            String balls = (String) dataSnapshot.child("sb").getValue();
            // The batsman has a row in both orders of the batsmen; both are kept in step.
            fragment.binding.scoreBoard.batsmanTwoBalls.setText(balls);
            // Both texts are set before the recompute, so the strike rate reads the new balls.
            fragment.binding.scoreBoard.batsmanTwoBallsSwap.setText(balls);
            // Recomputes the striker's strike rate from the balls just set.
            fragment.updateSecondPercentages();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
