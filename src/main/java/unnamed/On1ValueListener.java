/*
 * Listens on the on1 node and writes its "o1" string into session1Overs, but only while the
 * fragment's callIsActive check passes.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "o1" child of the on1 node, the overs of session 1, in that session's row.
 */
public class On1ValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public On1ValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("o1") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The value goes through Constants.nullToEmpty before it is set; a snapshot without
            // "o1" leaves the earlier text in place.
            String overs = (String) dataSnapshot.child("o1").getValue();
            fragment.binding.scoreBoard.session1Overs.setText(Constants.nullToEmpty(overs));
        }
    }

    /**
     * A cancelled listen is ignored, and the row keeps its last value.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
