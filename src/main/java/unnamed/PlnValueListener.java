/*
 * Listens on the pln node and sets powerplayText's text and visibility from its "pl" child.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows the "pl" child of the pln node, the powerplay line; it is hidden while the value is
 * missing or empty.
 */
public class PlnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public PlnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("pl") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String powerplay = (String) dataSnapshot.child("pl").getValue();
            // An empty value hides the line without changing its text; a non-empty value is set
            // first and then shown.
            if (powerplay.isEmpty()) {
                fragment.binding.scoreBoard.powerplayText.setVisibility(View.GONE);
            } else {
                fragment.binding.scoreBoard.powerplayText.setText(powerplay);
                fragment.binding.scoreBoard.powerplayText.setVisibility(View.VISIBLE);
            }
        } else {
            // This branch runs when "pl" is absent and also when callIsActive fails, so an
            // inactive fragment still gets the line hidden.
            fragment.binding.scoreBoard.powerplayText.setVisibility(View.GONE);
        }
    }

    /**
     * Cancellation leaves the line as it was.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
