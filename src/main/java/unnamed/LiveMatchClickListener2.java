/*
 * On click, opens the details of the held match through the adapter's fragment, after saving a
 * string resource under the key "froms". A null or empty game id does nothing.
 */
package unnamed;

import android.view.View;

import com.alvivio.cricket.R;
import com.alvivio.cricket.fragments.FragmentLiveMatchNew;
import com.alvivio.cricket.model.LiveUpcomingResult;
import com.alvivio.cricket.utils.Constants;

public class LiveMatchClickListener2 implements View.OnClickListener {

    public final LiveUpcomingAdapter host;
    public final LiveUpcomingResult match;

    public LiveMatchClickListener2(LiveUpcomingAdapter host, LiveUpcomingResult match) {
        this.host = host;
        this.match = match;
    }

    @Override
    public void onClick(View v) {
        // Null is tested first, so isEmpty is never called on a null id.
        if (match.getGameId() == null || match.getGameId().isEmpty()) {
        } else {
            Constants.saveString(host.fragment.getContext(), "froms", host.fragment.getString(R.string.recent));
            FragmentLiveMatchNew.callOpenMatchDetails(host.fragment, match.getGameId());
        }
    }

}
