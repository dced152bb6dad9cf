/*
 * Listens on the on3 node and writes its "o3" string into session3Overs, but only while the
 * fragment's callIsActive check passes.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "o3" child of the on3 node, the overs of session 3, in that session's row.
 */
public class On3ValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public On3ValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("o3") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The value goes through Constants.nullToEmpty before it is set; a snapshot without
            // "o3" leaves the earlier text in place.
            String overs = (String) dataSnapshot.child("o3").getValue();
            fragment.binding.scoreBoard.session3Overs.setText(Constants.nullToEmpty(overs));
        }
    }

    /**
     * A cancelled listen is ignored, and the row keeps its last value.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
