/*
 * Firebase value listener that, on each data change, reads the child "o" as a string and passes it
 * to the fragment as the total overs, but only when that child exists and the fragment's
 * callIsActive check passes; cancellation is ignored.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class LiveMatchValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public LiveMatchValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("o") && FragmentLiveMatchNew.callIsActive(fragment))
        {
            String oversData = (String) dataSnapshot.child("o").getValue();
            FragmentLiveMatchNew.setTotalOvers(fragment, oversData);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
