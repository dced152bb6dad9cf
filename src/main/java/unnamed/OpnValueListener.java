/*
 * Listens on the opn node and sets openText to the open label followed by the "op" value, but only
 * while callIsActive passes for the fragment.
 */
package unnamed;

import com.alvivio.cricket.R;
import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "op" child of the opn node, the session's opening rate, after its label.
 */
public class OpnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public OpnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("op") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String rate = (String) dataSnapshot.child("op").getValue();
            // The rate is joined straight onto the R.string.open text with no separator, so any
            // spacing has to come from the string resource; a null rate goes through
            // Constants.nullToEmpty first.
            fragment.binding.scoreBoard.openText.setText(fragment.getString(R.string.open) + Constants.nullToEmpty(rate));
        }
    }

    /**
     * A cancelled listen is ignored, and the text keeps its last value.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
