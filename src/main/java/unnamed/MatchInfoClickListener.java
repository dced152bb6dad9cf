/*
 * Handles a click on an upcoming match. It records "upcoming" as the screen the user came from,
 * then asks the live-match fragment to open details for that match's game id.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.model.LiveUpcomingResult;
import com.alvivio.cricket.utils.Constants;

public class MatchInfoClickListener implements View.OnClickListener {
    public final LiveUpcomingResult upcomingResult;
    public final FragmentLiveMatchNew liveMatchFragment;

    public MatchInfoClickListener(FragmentLiveMatchNew fragmentLiveMatchNew, LiveUpcomingResult liveUpcomingResult) {
        this.liveMatchFragment = fragmentLiveMatchNew;
        this.upcomingResult = liveUpcomingResult;
    }

    @Override
    public void onClick(View view) {
        // The "froms" value is saved before the details call, so it is already stored when the
        // details open; getActivity() returns null once the fragment is detached.
        Constants.saveString(this.liveMatchFragment.getContext(), "froms", this.liveMatchFragment.getActivity().getString(R.string.upcoming));
        FragmentLiveMatchNew.callOpenMatchDetails(liveMatchFragment, upcomingResult.getGameId());
    }
}
