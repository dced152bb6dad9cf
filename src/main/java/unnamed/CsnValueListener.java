package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the third team's odds row from the "cs" child of the csn node, "name-yes-no"; an empty value
 * hides the row.
 */
public class CsnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public CsnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("cs") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // A stored value that is not a string throws ClassCastException before the row is
            // touched.
            String odds = Constants.nullToEmpty((String) dataSnapshot.child("cs").getValue());
            if (odds.isEmpty()) {
                fragment.binding.scoreBoard.teamCSessionLayout.setVisibility(View.GONE);
                return;
            }
            // Made visible again here, because an earlier empty value may have hidden the row.
            fragment.binding.scoreBoard.teamCSessionLayout.setVisibility(View.VISIBLE);
            // Example: "Name-45-47" gives name "Name", yes "45", no "47". A name holding a hyphen
            // makes four parts and shows whole.
            String[] parts = odds.split("-");
            // A value that is not three parts is shown whole as the name, without rates.
            fragment.binding.scoreBoard.teamCSessionName.setText(parts.length == 3 ? parts[0] : odds);
            fragment.binding.scoreBoard.teamCSessionYes.setText(parts.length == 3 ? parts[1] : "");
            fragment.binding.scoreBoard.teamCSessionNo.setText(parts.length == 3 ? parts[2] : "");
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
