/*
 * Watches a Firebase database location. Whenever a snapshot carries a "csb" child while the
 * live-match fragment reports itself active, it stores that child's string as the fragment's
 * pending label. It then passes the fragment's result-text setter both the raw label and the label
 * expanded by ScoreCodeMapper and upper-cased.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class CsbnValueListener implements ValueEventListener {
    public final FragmentLiveMatchNew liveMatchFragment;

    public CsbnValueListener(FragmentLiveMatchNew fragmentLiveMatchNew) {
        liveMatchFragment = fragmentLiveMatchNew;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("csb") && FragmentLiveMatchNew.callIsActive(liveMatchFragment)) {
            if (FragmentLiveMatchNew.callIsActive(liveMatchFragment)) {
                // The label is stored first and read back through getPendingLabel, so the setter
                // and the mapper both receive the stored value; the cast requires "csb" to hold a
                // string.
                FragmentLiveMatchNew.setPendingLabel(liveMatchFragment, (String) dataSnapshot.child("csb").getValue());
                FragmentLiveMatchNew.callSetResultText(liveMatchFragment, FragmentLiveMatchNew.getPendingLabel(liveMatchFragment), ScoreCodeMapper.getInstance().expandCode(FragmentLiveMatchNew.getPendingLabel(liveMatchFragment)).toUpperCase());
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {}
}
