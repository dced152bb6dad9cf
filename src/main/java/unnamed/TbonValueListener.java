/*
 * Firebase listener that shows the "tbo" child of a live match snapshot as the first innings
 * overs, prefixed with "Overs ". The text updates only when the key exists and callIsActive is
 * true for the fragment, and cancellation is ignored.
 */
package unnamed;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class TbonValueListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public TbonValueListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.hasChild("tbo") && FragmentLiveMatchNew.callIsActive(fragment)) {
            String text = (String) snapshot.child("tbo").getValue();
            // String concatenation turns a null value into "Overs null", so nullToEmpty always
            // receives a non-null string.
            fragment.binding.scoreBoard.firstInningsInfo.setText(Constants.nullToEmpty("Overs " + text));
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
