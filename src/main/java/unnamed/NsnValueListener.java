package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "ns" child of the nsn node, the non-striker's name.
 */
public class NsnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public NsnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("ns") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The cast expects a string; a null value clears both name views.
            String name = (String) dataSnapshot.child("ns").getValue();
            // The batsman has a row in both orders of the batsmen; both are kept in step.
            fragment.binding.scoreBoard.batsmanOneName.setText(name);
            fragment.binding.scoreBoard.batsmanOneNameSwap.setText(name);
        }
    }

    /**
     * Cancellations are ignored, and the name keeps its last value.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
