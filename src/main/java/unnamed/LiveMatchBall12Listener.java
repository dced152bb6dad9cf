/*
 * Firebase value listener for the ball-12 scoreboard label. Each snapshot either shows the Ball_12
 * child's string or hides the label. It hides the label when the child is missing, when the string
 * is empty, or when callIsActive reports the fragment's call as inactive.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class LiveMatchBall12Listener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public LiveMatchBall12Listener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("Ball_12") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String str = (String) dataSnapshot.child("Ball_12").getValue();
            // An empty value counts as nothing to show, so the label is collapsed with GONE and
            // takes no space.
            if (str.isEmpty()) {
                fragment.binding.scoreBoard.ball12Text.setVisibility(View.GONE);
            } else {
                // The value goes through Constants.nullToEmpty before display, then the label is
                // made visible.
                fragment.binding.scoreBoard.ball12Text.setText(Constants.nullToEmpty(str));
                fragment.binding.scoreBoard.ball12Text.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.binding.scoreBoard.ball12Text.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
