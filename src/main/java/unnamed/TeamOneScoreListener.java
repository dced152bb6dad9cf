/*
 * Listens to a database location and keeps the first session row of a live match score board in
 * step with it. An update is ignored unless the snapshot has the child and the fragment reports an
 * active call. A non-empty string shows the row and fills both text views through
 * Constants.formatScore, while null or empty hides the row.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.utils.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Shows session 1 from the "s1" child, "no-yes" (split on the first "-", else the first "/").
 */
public class TeamOneScoreListener implements ValueEventListener {
    public final FragmentLiveMatchNew fragment;

    public TeamOneScoreListener(FragmentLiveMatchNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild("s1")) {
            if (FragmentLiveMatchNew.callIsActive(fragment)) {
                // The cast is outside the try below, so a stored value that is not a string throws
                // ClassCastException to the caller.
                String st = (String) dataSnapshot.child("s1").getValue();
                if (st != null && !st.isEmpty()) {
                    fragment.binding.scoreBoard
                            .session1Layout
                            .setVisibility(View.VISIBLE);
                    try {
                        String score;
                        String extra;
                        // The dash wins: "12-15" gives No "12" and Yes "15", and "3/4-5" splits at
                        // the dash into "3/4" and "5".
                        if (st.contains("-")) {
                            score = st
                                    .substring(0, st.indexOf("-"));
                            // Cutting from just after the separator to the end means a trailing
                            // dash, as in "12-", leaves extra empty.
                            extra = st.substring(st
                                    .indexOf("-") + 1, st.length());
                            fragment.binding.scoreBoard
                                    .session1Yes
                                    .setText(Constants.formatScore(extra));
                            fragment.binding.scoreBoard
                                    .session1No
                                    .setText(Constants.formatScore(score));
                        } else if (st.contains("/")) {
                            score = st
                                    .substring(0, st.indexOf("/"));
                            extra = st.substring(st
                                    .indexOf("/") + 1, st.length());
                            fragment.binding.scoreBoard
                                    .session1Yes
                                    .setText(Constants.formatScore(extra));
                            fragment.binding.scoreBoard
                                    .session1No
                                    .setText(Constants.formatScore(score));
                        } else {
                            // With no separator, the whole value goes to Yes and No is blanked,
                            // e.g. "20" shows Yes "20".
                            fragment.binding.scoreBoard
                                    .session1Yes
                                    .setText(Constants
                                            .formatScore(st));
                            fragment.binding.scoreBoard
                                    .session1No
                                    .setText("");
                        }
                    } catch (Exception ex) {
                        // Any exception from splitting or formatting is printed and swallowed, and
                        // the row stays visible with whatever text was already set.
                        ex.printStackTrace();
                    }


                } else {
                    // A missing or empty value hides the session 1 row.
                    fragment.binding.scoreBoard
                            .session1Layout
                            .setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Cancellation leaves the row as it was.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
