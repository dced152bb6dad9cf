package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * On a "bo" value, shows it in the bowler's overs, passes it to setBowlerOversText, then refreshes
 * the run rate display.
 */
public class BonValueListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public BonValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // When "bo" is missing or callIsActive is false, nothing changes.
        if (snapshot.hasChild("bo") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // A non-string value fails the cast with ClassCastException. A null value shows as
            // empty text but still reaches setBowlerOversText and the refresh.
            String overs = (String) snapshot.child("bo").getValue();
            fragment.binding.scoreBoard.bowlerOvers.setText(overs);
            // The value reaches setBowlerOversText before callUpdateRunRateDisplay runs. Keep this
            // order.
            FragmentLiveMatchNew.setBowlerOversText(fragment, overs);
            FragmentLiveMatchNew.callUpdateRunRateDisplay(fragment);
        }
    }

    /**
     * Cancellation is ignored, and the last shown overs stay.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
