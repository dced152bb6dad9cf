/*
 * Keeps a status label on the live-match score board in step with the "t" child of a database
 * snapshot. The text is shown when it is present and non-empty while the fragment's call is
 * active; the label is hidden in every other case.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class TnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public TnValueListener(final FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Both the child check and the active check must pass; a missing "t" or an inactive
        // fragment hides the label.
        if (dataSnapshot.hasChild("t") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String status = (String) dataSnapshot.child("t").getValue();
            // An empty string hides the label instead of showing blank text.
            if (status.isEmpty()) {
                fragment.binding.scoreBoard.statusText.setVisibility(View.GONE);
            } else {
                fragment.binding.scoreBoard.statusText.setText(Constants.nullToEmpty(status));
                fragment.binding.scoreBoard.statusText.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.binding.scoreBoard.statusText.setVisibility(View.GONE);
        }
    }

    /**
     * Cancellation leaves the label as it is.
     */
    @Override
    public void onCancelled(DatabaseError error) {

    }
}
