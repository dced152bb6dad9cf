/*
 * Handles a click on a row of the upcoming matches list. It looks up the match at the clicked
 * position in the fragment's list and, when that match has a game id, opens the fragment's
 * upcoming dialog with the game and series ids.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.alvivio.cricket.fragments.UpcomingCommonFragment;

public class ItemClickHandler implements NewsClickHandler {
    public final UpcomingMatchesObserver owner;

    public ItemClickHandler(UpcomingMatchesObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        Log.e("TAG", " Position s " + position + " data " + UpcomingCommonFragment.getMatches(owner.fragment).size());
        // When the match has a null game id, the click has no effect.
        if (UpcomingCommonFragment.getMatches(owner.fragment) != null && UpcomingCommonFragment.getMatches(owner.fragment).get(position).match.getGameId() != null) {
            UpcomingCommonFragment.showUpcomingDialog(owner.fragment, UpcomingCommonFragment.getMatches(owner.fragment).get(position).match.getGameId(),
                    UpcomingCommonFragment.getMatches(owner.fragment).get(position).match.getSeriesId());
        }
    }
}
