/*
 * Copies the "an" child of a database snapshot into the batting team name label on the live match
 * score board. It acts only while the fragment reports itself active, and cancellation is ignored.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class AnnValueListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public AnnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Both the child and an active fragment are required; if either is missing, the label
        // keeps its previous text.
        if (dataSnapshot.hasChild("an") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String teamName = (String) dataSnapshot.child("an").getValue();
            fragment.binding.scoreBoard.battingTeamName.setText(Constants.nullToEmpty(teamName));
        }
    }
}
