package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Copies the "bn" child of a live match snapshot into the bowler's name.
 */
public class BnnValueListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public BnnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // If "bn" is missing or callIsActive fails, the bowler's name keeps its last value.
        if (snapshot.hasChild("bn") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // A non-string value fails the cast with ClassCastException; a null value shows as
            // empty text.
            String text = (String) snapshot.child("bn").getValue();
            fragment.binding.scoreBoard.bowlerName.setText(text);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
