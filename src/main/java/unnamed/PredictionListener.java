/*
 * Listens for value changes at a database location and, while the fragment reports an active call,
 * reads each snapshot into a prediction response object.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.ui.model.PredictionResponseFire;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class PredictionListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;


    public PredictionListener(final FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(final DataSnapshot dataSnapshot) {
        // The fragment check runs first, so snapshots that arrive while it is inactive are not
        // parsed.
        if (FragmentLiveMatchNew.callIsActive(fragment)) {
            PredictionResponseFire predictionResponseFire =
                    dataSnapshot.getValue(PredictionResponseFire.class);
        }
    }

    /**
     * Cancellation produces no action or message.
     */
    @Override
    public void onCancelled(final DatabaseError databaseError) {

    }
}
