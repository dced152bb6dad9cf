package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the run and ball rates of session 2 from the "rb2" child of the rbn2 node, "no-yes"
 * (split on the first "-", else the first "/"), as the session's own rates are given.
 */
public class Rbn2ValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public Rbn2ValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("rb2") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // The value must be stored as a string; a number there fails this cast.
            String rates = Constants.nullToEmpty((String) dataSnapshot.child("rb2").getValue());
            // "-" wins over "/" wherever it sits: "1/2-3" splits at "-", giving "1/2" and "3".
            int split = rates.contains("-") ? rates.indexOf("-") : rates.indexOf("/");
            // With no separator the whole text goes to the no column and the yes column is
            // cleared.
            if (split < 0) {
                fragment.binding.scoreBoard.session2RunBallNo.setText(rates);
                fragment.binding.scoreBoard.session2RunBallYes.setText("");
            } else {
                // For example, "45-47" gives no "45" and yes "47"; a trailing separator leaves yes
                // empty.
                fragment.binding.scoreBoard.session2RunBallNo.setText(rates.substring(0, split));
                fragment.binding.scoreBoard.session2RunBallYes.setText(rates.substring(split + 1));
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
