/*
 * Firebase value listener that writes the non-striker's fours count into the live match score
 * board. Updates happen only when the snapshot has the child and the fragment's callIsActive check
 * passes.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Copies the "ns4" child into the non-striker's fours and their swapped-row copy.
 */
public class N4sValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;
    public N4sValueListener(FragmentLiveMatchNew fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("ns4")) {
            if(FragmentLiveMatchNew.callIsActive(fragment)) {
                // The value is cast straight to String, so a numeric value stored under this child
                // raises a ClassCastException.
                String fours = (String) dataSnapshot.child("ns4").getValue();
                fragment.binding.scoreBoard.batsmanOneFours.setText(fours);
                // Both views get the same text so the swapped row stays in step with the main one.
                fragment.binding.scoreBoard.batsmanOneFoursSwap.setText(fours);
            }
        }


    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
