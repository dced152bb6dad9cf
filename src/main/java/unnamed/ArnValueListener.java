/*
 * Pushes the "ar" child of a database snapshot into the batting score label, then hands the same
 * string to the fragment's score text and to the required-rate update, in that order. Cancellation
 * is ignored.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class ArnValueListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public ArnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("ar") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String score = (String) dataSnapshot.child("ar").getValue();
            // A null value returns before any update, so the score label, the stored score and the
            // required rate all keep their last values.
            if (score == null)
                return;
            fragment.binding.scoreBoard.battingScore.setText(Constants.nullToEmpty(score));
            FragmentLiveMatchNew.setScoreText(fragment, score.toString());
            FragmentLiveMatchNew.callUpdateRequiredRate(fragment);
        }
    }
}
