package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "ns6" child of the n6s node, the non-striker's sixes.
 */
public class N6sValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public N6sValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // hasChild is checked first, so callIsActive is only asked when there is a value to show.
        if (dataSnapshot.hasChild("ns6") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The cast expects a string; a null value clears both views.
            String sixes = (String) dataSnapshot.child("ns6").getValue();
            // The batsman has a row in both orders of the batsmen; both are kept in step.
            fragment.binding.scoreBoard.batsmanOneSixes.setText(sixes);
            fragment.binding.scoreBoard.batsmanOneSixesSwap.setText(sixes);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
