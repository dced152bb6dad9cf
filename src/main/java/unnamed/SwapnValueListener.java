package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Puts the batsmen in the order the "swap" child of the swapn node gives: "true" shows the rows
 * with the non-striker first, anything else the rows with the striker first.
 */
public class SwapnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public SwapnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("swap") && FragmentLiveMatchNew.callIsActive(fragment)) {
            // getValue is taken as non-null because hasChild passed; a boolean true and the text
            // "true" in any case both count.
            boolean swapped = dataSnapshot.child("swap").getValue().toString().equalsIgnoreCase("true");
            int normal = swapped ? View.GONE : View.VISIBLE;
            int swap = swapped ? View.VISIBLE : View.GONE;
            // normal and swap are always opposite, so exactly one pair of rows shows.
            fragment.binding.scoreBoard.bat1Layout.setVisibility(normal);
            fragment.binding.scoreBoard.bat2Layout.setVisibility(normal);
            fragment.binding.scoreBoard.bat2SwapLayout.setVisibility(swap);
            fragment.binding.scoreBoard.bat1SwapLayout.setVisibility(swap);
        }
    }

    /**
     * On cancel the current order stays.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
