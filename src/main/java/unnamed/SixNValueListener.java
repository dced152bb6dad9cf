/*
 * Reacts to each Firebase value change for the live match, but updates the score board only while
 * the fragment reports an active call.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Mirrors the "s6" child of the live snapshot into the striker's sixes and their swapped-row copy.
 */
public class SixNValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public SixNValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // When the key is missing or callIsActive is false, both views keep their old text.
        if (dataSnapshot.hasChild("s6") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String sixes = (String) dataSnapshot.child("s6").getValue();
            // The same text goes to the normal and the swapped view so that the two layouts stay
            // in step.
            fragment.binding.scoreBoard.batsmanTwoSixes.setText(sixes);
            fragment.binding.scoreBoard.batsmanTwoSixesSwap.setText(sixes);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
