package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * On a "bo" value, shows it in the ball text, passes it to setRunPrefix, then refreshes the run
 * rate display.
 */
public class BonValueListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public BonValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.hasChild("bo") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String score = (String) snapshot.child("bo").getValue();
            fragment.binding.scoreBoard.bowlerOvers.setText(score);
            // The value reaches setRunPrefix before callUpdateRunRateDisplay runs. Keep this
            // order.
            FragmentLiveMatchNew.setRunPrefix(fragment, score);
            FragmentLiveMatchNew.callUpdateRunRateDisplay(fragment);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
