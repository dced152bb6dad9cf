/*
 * Shows the "Ball_4" value from a database snapshot in the fourth-ball label of the live score
 * board, or hides that label.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class LiveMatchBall4Listener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public LiveMatchBall4Listener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Unlike the team name and score listeners, this one hides its label whenever the child is
        // missing or the fragment is not active.
        if (dataSnapshot.hasChild("Ball_4") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String ball = (String) dataSnapshot.child("Ball_4").getValue();
            // An empty string hides the label rather than showing a blank slot. Any other text is
            // set and the label is made visible.
            if (ball.isEmpty()) {
                fragment.binding.scoreBoard.ball4Text.setVisibility(View.GONE);
            } else {
                fragment.binding.scoreBoard.ball4Text.setText(Constants.nullToEmpty(ball));
                fragment.binding.scoreBoard.ball4Text.setVisibility(View.VISIBLE);
            }
        } else
            fragment.binding.scoreBoard.ball4Text.setVisibility(View.GONE);
    }
}
