/*
 * Firebase value listener for a live match screen that toggles the first team's favourite icon in
 * the fragment's score board binding. Updates are applied only while the fragment's callIsActive
 * check passes.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows or hides the first team's favourite mark from the "f1" child of the observed snapshot.
 */
public class LiveMatchVisibilityListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public LiveMatchVisibilityListener(FragmentLiveMatchNew fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("f1")) {

            // Skips view updates when the fragment reports it is not active, so a late snapshot
            // does not touch the binding.
            if(FragmentLiveMatchNew.callIsActive(fragment)) {
                String flag = dataSnapshot.child("f1").getValue().toString();
                // Case is ignored, so "True" or "TRUE" shows the icon; any other text hides it
                // with GONE, which also frees its layout space.
                if (flag != null && flag.equalsIgnoreCase("true")) {
                    fragment.binding.scoreBoard.teamAFavouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.scoreBoard.teamAFavouriteIcon.setVisibility(View.GONE);
                }
            }

        }

    }

    /**
     * Cancellation is ignored, so the icon keeps whatever visibility it last had.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
