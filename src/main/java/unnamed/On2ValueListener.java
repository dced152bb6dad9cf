/*
 * Listens on the on2 node and writes its "o2" string into session2Overs, but only while the
 * fragment's callIsActive check passes.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "o2" child of the on2 node, the overs of session 2, in that session's row.
 */
public class On2ValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public On2ValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("o2") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The value goes through Constants.nullToEmpty before it is set; a snapshot without
            // "o2" leaves the earlier text in place.
            String overs = (String) dataSnapshot.child("o2").getValue();
            fragment.binding.scoreBoard.session2Overs.setText(Constants.nullToEmpty(overs));
        }
    }

    /**
     * A cancelled listen is ignored, and the row keeps its last value.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
