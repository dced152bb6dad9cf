/*
 * While the fragment is active, writes the session's minimum rate into the score board's min text
 * after the R.string.min label, updating on every change of the node; cancellation is ignored.
 */
package unnamed;

import com.alvivio.cricket.R;
import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "mn" child of the mnn node, the session's minimum rate, after its label.
 */
public class MnnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public MnnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A snapshot without "mn", or one that arrives while the fragment is inactive, leaves the
        // text as it was.
        if (dataSnapshot.hasChild("mn") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The cast expects the child to hold text; a null value is shown as empty by
            // nullToEmpty below.
            String rate = (String) dataSnapshot.child("mn").getValue();
            fragment.binding.scoreBoard.minText.setText(fragment.getString(R.string.min) + Constants.nullToEmpty(rate));
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
