package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * On a "bo" value, shows it in the ball text, passes it to setBowlerOversText, then refreshes the run
 * rate display.
 */
public class LiveMatchScoreListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public LiveMatchScoreListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.hasChild("bo") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String score = (String) snapshot.child("bo").getValue();
            fragment.binding.scoreBoard.bowlerOvers.setText(score);
            // The value reaches setBowlerOversText before callUpdateRunRateDisplay runs. Keep this
            // order.
            FragmentLiveMatchNew.setBowlerOversText(fragment, score);
            FragmentLiveMatchNew.callUpdateRunRateDisplay(fragment);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
