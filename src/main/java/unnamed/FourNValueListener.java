/*
 * Reacts to Firebase value events for one fragment: only onDataChange updates anything, and
 * cancellations are ignored.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Copies the "s4" child string into the striker's fours and their swapped-row copy.
 */
public class FourNValueListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public FourNValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Both the child and the callIsActive check must hold; otherwise the labels keep their
        // previous text.
        if (dataSnapshot.hasChild("s4") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // getValue returns Object, so a non-string "s4" value throws ClassCastException.
            String fours = (String) dataSnapshot.child("s4").getValue();
            fragment.binding.scoreBoard.batsmanTwoFours.setText(fours);
            fragment.binding.scoreBoard.batsmanTwoFoursSwap.setText(fours);
        }
    }
}
