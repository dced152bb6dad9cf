package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Copies the "ns4" child into both notice text views.
 */
public class N4sValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;
    public N4sValueListener(FragmentLiveMatchNew fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("ns4")) {
            if(FragmentLiveMatchNew.callIsActive(fragment)) {
                // The cast requires the stored value to be a string or null; a null value clears
                // both views.
                String fix = (String) dataSnapshot.child("ns4").getValue();
                fragment.binding.scoreBoard.noticeText.setText(fix);
                fragment.binding.scoreBoard.noticeTextSecondary.setText(fix);
            }
        }


    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
