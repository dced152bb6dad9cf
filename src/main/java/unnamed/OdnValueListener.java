/*
 * Firebase value listener that copies the "od" child into the scoreboard's odds-team text. It runs
 * only while the fragment check passes and routes the value through Constants.nullToEmpty.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class OdnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public OdnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("od") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // A non-String value would throw ClassCastException before the text is touched.
            String oddsTeam = (String) dataSnapshot.child("od").getValue();
            // nullToEmpty keeps setText from receiving null.
            fragment.binding.scoreBoard.oddsTeamText.setText(Constants.nullToEmpty(oddsTeam));
        }
    }

    /**
     * Database errors are ignored and the text keeps its last value.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
