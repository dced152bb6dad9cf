package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "sn" child in batsmanTwoName and in its swapped-row copy.
 */
public class NnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public NnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Ignored when "sn" is absent or the fragment is no longer active, so detached views are
        // not written.
        if (dataSnapshot.hasChild("sn")) {
            if (FragmentLiveMatchNew.callIsActive(fragment)) {
                // The value is cast to String and shown in both striker name views.
                String strikerName = (String) dataSnapshot.child("sn").getValue();
                // A non-string value throws ClassCastException; a null value clears both views.
                fragment.binding.scoreBoard.batsmanTwoName.setText(strikerName);
                fragment.binding.scoreBoard.batsmanTwoNameSwap.setText(strikerName);
            }
        }
    }

    /**
     * Cancellation is ignored; the views keep the last name.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
