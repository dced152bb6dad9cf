/*
 * Firebase value listener that splits the "oo" child into the yes and no odds texts on the
 * scoreboard. It runs only while the fragment check passes.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class OonValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public OonValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    /**
     * Splits the "oo" value at "-" or "/" into two texts.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("oo") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // This cast sits outside the try, so a non-String value throws ClassCastException out
            // of the listener.
            String scoreDetails = (String) dataSnapshot.child("oo").getValue();
            try {
                String oddsYes, oddsNo;
                // The hyphen is checked first, so "1-2/3" splits at the hyphen into "1" and "2/3".
                if (scoreDetails.contains("-")) {
                    // Splits at the first hyphen: "55-57" gives yes "55" and no "57", and "55-"
                    // leaves the no text empty.
                    oddsYes = scoreDetails.substring(0, scoreDetails.indexOf("-"));
                    oddsNo = scoreDetails.substring(scoreDetails.indexOf("-") + 1, scoreDetails.length());
                    fragment.binding.scoreBoard.oddsYesText.setText(Constants.nullToEmpty(oddsYes));
                    fragment.binding.scoreBoard.oddsNoText.setText(Constants.nullToEmpty(oddsNo));
                } else if (scoreDetails.contains("/")) {
                    oddsYes = scoreDetails.substring(0, scoreDetails.indexOf("/"));
                    oddsNo = scoreDetails.substring(scoreDetails.indexOf("/") + 1, scoreDetails.length());
                    fragment.binding.scoreBoard.oddsYesText.setText(Constants.nullToEmpty(oddsYes));
                    fragment.binding.scoreBoard.oddsNoText.setText(Constants.nullToEmpty(oddsNo));
                } else {
                    // With no separator, the whole value goes to yes and the no text is cleared.
                    fragment.binding.scoreBoard.oddsYesText.setText(Constants.nullToEmpty(scoreDetails));
                    fragment.binding.scoreBoard.oddsNoText.setText(Constants.nullToEmpty(""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancellations are ignored, leaving both odds texts as they were.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
