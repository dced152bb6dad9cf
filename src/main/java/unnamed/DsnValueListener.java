package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the draw's odds row from the "ds" child of the dsn node, "name-yes-no"; an empty value
 * hides the row.
 */
public class DsnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public DsnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Nothing changes while the child is missing or callIsActive is false; the row keeps its
        // last state.
        if (dataSnapshot.hasChild("ds") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // A null value becomes empty and so hides the row. A non-String value fails at the
            // cast.
            String odds = Constants.nullToEmpty((String) dataSnapshot.child("ds").getValue());
            if (odds.isEmpty()) {
                fragment.binding.scoreBoard.drawSessionLayout.setVisibility(View.GONE);
                return;
            }
            fragment.binding.scoreBoard.drawSessionLayout.setVisibility(View.VISIBLE);
            // Example: "Draw-40-45" gives name Draw, yes 40 and no 45. A name holding a dash gives
            // more than three parts.
            String[] parts = odds.split("-");
            // A value that is not three parts is shown whole as the name, without rates.
            fragment.binding.scoreBoard.drawSessionName.setText(parts.length == 3 ? parts[0] : odds);
            fragment.binding.scoreBoard.drawSessionYes.setText(parts.length == 3 ? parts[1] : "");
            fragment.binding.scoreBoard.drawSessionNo.setText(parts.length == 3 ? parts[2] : "");
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
