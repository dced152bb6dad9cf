/*
 * Firebase listener that shows the "br" child of a live match snapshot as the bowler's runs. The
 * text changes only when the key exists, callIsActive is true for the fragment and the value is
 * not null; otherwise the shown runs keep their last value. Cancellation is ignored.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class LiveMatchFormattedTextListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public LiveMatchFormattedTextListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.hasChild("br") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String text = (String) snapshot.child("br").getValue();
            if (text != null) {
                fragment.binding.scoreBoard.bowlerRuns.setText(Constants.nullToEmpty(text));
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
