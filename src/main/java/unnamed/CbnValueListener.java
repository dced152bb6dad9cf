/*
 * Firebase value listener for the "cb" child: the value goes first to the fragment's innings text,
 * then the ball-status view is blanked, then the same value goes to callUpdateBallStatus.
 */
package unnamed;

import android.util.Log;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class CbnValueListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public CbnValueListener(FragmentLiveMatchNew fragmentLiveMatchNew) {
        this.fragment = fragmentLiveMatchNew;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        boolean hasCurrentBall = dataSnapshot.hasChild("cb");
        // Logged on every change, even when "cb" is missing or the fragment check fails.
        Log.e("TAG", " current ball ");
        if (hasCurrentBall && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The cast throws ClassCastException if "cb" holds a non-string value.
            String ballStatus = (String) dataSnapshot.child("cb").getValue();
            FragmentLiveMatchNew.setInningsText(fragment, ballStatus);
            // Set to a single space between the two static calls, so callUpdateBallStatus starts
            // from a blank view.
            fragment.binding.scoreBoard.ballStatus.setText(" ");
            FragmentLiveMatchNew.callUpdateBallStatus(fragment, ballStatus);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
