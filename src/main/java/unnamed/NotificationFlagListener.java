package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the screen's notice (the before-line-feed message that LinefeedValueListener writes)
 * while the "p" child of the pn node is "true", and hides it otherwise.
 */
public class NotificationFlagListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public NotificationFlagListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("p") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // hasChild guarantees a value here. toString lets both a boolean true and the string
            // "true" match.
            String flag = dataSnapshot.child("p").getValue().toString();
            // Any other value, such as "false" or a number, hides the title.
            if (flag.equalsIgnoreCase("true")) {
                fragment.binding.scoreBoard.titleText.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.scoreBoard.titleText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
