package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "tb" child of the tbn node, the name of the team that batted first, in the second
 * team row.
 */
public class TbnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public TbnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("tb") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The cast assumes text; a number stored there throws ClassCastException.
            String teamName = (String) dataSnapshot.child("tb").getValue();
            // A null value passes the cast and goes to nullToEmpty.
            fragment.binding.scoreBoard.teamBName.setText(Constants.nullToEmpty(teamName));
        }
    }

    /**
     * On cancel the shown name stays.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
