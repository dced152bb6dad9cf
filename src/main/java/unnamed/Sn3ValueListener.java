package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows session 3 from the "s3" child of the sn3 node, "no-yes" (split on the first "-", else
 * the first "/"), as TeamOneScoreListener does for session 1; an empty value hides the row.
 */
public class Sn3ValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public Sn3ValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Without an "s3" child nothing changes, not even the row's visibility.
        if (dataSnapshot.hasChild("s3") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String session = (String) dataSnapshot.child("s3").getValue();
            // Returns before touching the rate texts, so the hidden row keeps its old texts.
            if (session == null || session.isEmpty()) {
                fragment.binding.scoreBoard.session3Layout.setVisibility(View.GONE);
                return;
            }
            // Shown on every non-empty value, because an earlier empty one may have hidden the
            // row.
            fragment.binding.scoreBoard.session3Layout.setVisibility(View.VISIBLE);
            // A "-" anywhere wins over an earlier "/": "45-47" gives no "45" and yes "47".
            int split = session.contains("-") ? session.indexOf("-") : session.indexOf("/");
            if (split < 0) {
                // With no separator the whole value goes to the yes rate and the no rate is blanked.
                fragment.binding.scoreBoard.session3Yes.setText(Constants.formatScore(session));
                fragment.binding.scoreBoard.session3No.setText("");
            } else {
                fragment.binding.scoreBoard.session3No.setText(Constants.formatScore(session.substring(0, split)));
                fragment.binding.scoreBoard.session3Yes.setText(Constants.formatScore(session.substring(split + 1)));
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
