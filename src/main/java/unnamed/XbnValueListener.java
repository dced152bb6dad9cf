/*
 * Copies the next batsman's name from a database node into the live score board. On each change it
 * writes the xb child's value into the board's text, but only while the fragment's callIsActive
 * check passes.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "xb" child of the xbn node, the next batsman in, below the batsmen.
 */
public class XbnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public XbnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A snapshot without xb, or a fragment that fails the check, leaves the board's text as it
        // is.
        if (dataSnapshot.hasChild("xb") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String nextBatsman = (String) dataSnapshot.child("xb").getValue();
            fragment.binding.scoreBoard.nextBatsmanText.setText(Constants.nullToEmpty(nextBatsman));
        }
    }

    /**
     * A cancelled read is ignored, and the board keeps its last text.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
