package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the value of the before-line-feed node, the message shown before the line of the match
 * starts, as the screen's notice.
 */
public class LinefeedValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public LinefeedValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Updates are dropped unless callIsActive passes, so the binding is left untouched then.
        if (FragmentLiveMatchNew.callIsActive(fragment)) {
            Object message = dataSnapshot.getValue();
            // A missing value clears the notice; a value of any other type is shown through its
            // toString.
            fragment.binding.scoreBoard.titleText.setText(message == null ? "" : message.toString());
        }
    }

    /**
     * A cancelled read leaves the notice as it was.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
