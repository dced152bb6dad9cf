/*
 * A Firebase value listener that keeps the fragment's ball3Text view in step with the "Ball_3"
 * child of each snapshot it receives. Each change either hides the text, or sets it to the
 * formatted ball value and shows it. The view is reached through the fragment's binding on every
 * call.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class LiveMatchBall3Listener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public LiveMatchBall3Listener(FragmentLiveMatchNew fragmentLiveMatchNew) {
        this.fragment = fragmentLiveMatchNew;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        if (!dataSnapshot.hasChild("Ball_3")) {
            fragment.binding.scoreBoard.ball3Text.setVisibility(View.GONE);
            return;
        }

        // This check comes before the value is read, so an inactive fragment hides the text even
        // when Ball_3 holds data.
        if (!FragmentLiveMatchNew.callIsActive(fragment)) {
            fragment.binding.scoreBoard.ball3Text.setVisibility(View.GONE);
            return;
        }

        // The cast expects the child's value to be a String.
        String ball3 = (String) dataSnapshot.child("Ball_3").getValue();

        if (ball3.isEmpty()) {
            fragment.binding.scoreBoard.ball3Text.setVisibility(View.GONE);
            return;
        }

        fragment.binding.scoreBoard.ball3Text.setText(Constants.formatBall(ball3));

        fragment.binding.scoreBoard.ball3Text.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // ignore
    }
}
