package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "tbr" child of the tbrn node, the score of the team that batted first, then
 * recomputes the runs the batting team needs.
 */
public class TbrnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public TbrnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("tbr") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The cast assumes text; other stored types throw ClassCastException.
            String score = (String) dataSnapshot.child("tbr").getValue();
            fragment.binding.scoreBoard.firstInningsScore.setText(Constants.nullToEmpty(score));
            // Runs only when a tbr value arrives, and only after the new score is set.
            FragmentLiveMatchNew.callUpdateRequiredRate(fragment);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
