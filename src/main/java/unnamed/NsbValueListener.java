/*
 * Firebase value listener: when a snapshot has an nsb child and FragmentLiveMatchNew.callIsActive
 * is true for the fragment, it writes that string into both batsmanOneBalls text views and then
 * calls callUpdateFirstPercentages.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class NsbValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public NsbValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("nsb") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The cast needs nsb stored as a string; a number there comes back as Long and throws
            // ClassCastException.
            String nsb = (String) dataSnapshot.child("nsb").getValue();
            fragment.binding.scoreBoard.batsmanOneBalls.setText(nsb);
            fragment.binding.scoreBoard.batsmanOneBallsSwap.setText(nsb);
            FragmentLiveMatchNew.callUpdateFirstPercentages(fragment);
        }
    }

    /**
     * Cancellation is ignored, so the last shown values stay.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
