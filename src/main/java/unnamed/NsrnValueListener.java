/*
 * Listens to a database location and acts only when the snapshot has an nsr child and the fragment
 * reports its call active. It then writes that value into both matching run fields of the score
 * board and recomputes the first percentages.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class NsrnValueListener
implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public NsrnValueListener(FragmentLiveMatchNew fragmentLiveMatchNew) {
        this.fragment = fragmentLiveMatchNew;
    }

    /**
     * Cancellations are ignored, and the shown score keeps its last value.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("nsr") && FragmentLiveMatchNew.callIsActive(this.fragment)) {
            // The child's value is cast to String, so it must be stored as a string.
            String value = (String) dataSnapshot.child("nsr").getValue();
            // batsmanOneRuns and batsmanOneRunsSwap show the non-striker's runs in both row orders;
            // they must stay in step.
            this.fragment.binding.scoreBoard.batsmanOneRuns.setText(value);
            this.fragment.binding.scoreBoard.batsmanOneRunsSwap.setText(value);
            FragmentLiveMatchNew.callUpdateFirstPercentages(this.fragment);
        }
    }
}
