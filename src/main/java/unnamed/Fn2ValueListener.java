package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the second team's mark while the "f2" child of the fn2 node is "true", as
 * LiveMatchVisibilityListener does for the first team.
 */
public class Fn2ValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public Fn2ValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("f2") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // A null value throws here. Only "true", in any letter case, shows the mark, and
            // anything else hides it.
            String flag = dataSnapshot.child("f2").getValue().toString();
            if (flag.equalsIgnoreCase("true")) {
                fragment.binding.scoreBoard.teamBFavouriteIcon.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.scoreBoard.teamBFavouriteIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
