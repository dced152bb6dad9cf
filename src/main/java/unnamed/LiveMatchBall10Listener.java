package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "Ball_10" child of the LiveMatchBall10 node, the tenth of the last balls, in the
 * ball strip; the ball is hidden while the value is missing or empty.
 */
public class LiveMatchBall10Listener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public LiveMatchBall10Listener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Both the child and callIsActive must pass; if either fails, the ball is hidden, so an
        // old value does not stay shown.
        if (dataSnapshot.hasChild("Ball_10") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // A present child must hold a String: a value of another type fails this cast, and a
            // null one fails at isEmpty.
            String ball = (String) dataSnapshot.child("Ball_10").getValue();
            if (ball.isEmpty()) {
                fragment.binding.scoreBoard.ball10Text.setVisibility(View.GONE);
            } else {
                fragment.binding.scoreBoard.ball10Text.setText(Constants.formatBall(ball));
                // VISIBLE is set on every update, because an earlier empty or missing value may
                // have hidden the ball.
                fragment.binding.scoreBoard.ball10Text.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.binding.scoreBoard.ball10Text.setVisibility(View.GONE);
        }
    }

    /**
     * A cancelled read leaves the ball as it was.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
