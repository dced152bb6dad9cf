/*
 * Firebase listener that, on each data change, shows the snapshot's mx child in the fragment's max
 * text, prefixed with the R.string.max string. Nothing is updated when mx is absent or
 * callIsActive returns false for the fragment, the mx value must be a string for the cast to
 * succeed, and a cancelled listen is ignored.
 */
package unnamed;

import com.alvivio.cricket.R;
import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class MxnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public MxnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("mx")) {
            if (FragmentLiveMatchNew.callIsActive(fragment)) {
                String text=(String) dataSnapshot.child("mx").getValue();
                fragment.binding.scoreBoard.maxText.setText(fragment.getString(R.string.max) + text);
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
