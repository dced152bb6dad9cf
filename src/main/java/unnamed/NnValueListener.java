package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class NnValueListener implements ValueEventListener {

    public final FragmentLiveMatchNew fragment;

    public NnValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Ignored when "sn" is absent or the fragment is no longer active, so detached views are
        // not written.
        if (dataSnapshot.hasChild("sn")) {
            if (FragmentLiveMatchNew.callIsActive(fragment)) {
                // The value is cast to String and shown in both score views.
                String strikerName = (String) dataSnapshot.child("sn").getValue();
                fragment.binding.scoreBoard.scoreText.setText(strikerName);
                fragment.binding.scoreBoard.altScoreText.setText(strikerName);
            }
        }
    }

    /**
     * Cancellation is ignored; the views keep the last score.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
