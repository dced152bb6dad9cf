package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.HomeFragment;
import com.alvivio.cricket.model.home.NextGameList;

import java.util.List;

/**
 * The home screen's next-match card: opens the options sheet of the first next match. A next
 * match carries no series id, so the sheet gets its team names in that place.
 */
public class LiveMatchClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final List<NextGameList> games;

    public LiveMatchClickListener(HomeFragment fragment, List<NextGameList> games) {
        this.fragment = fragment;
        this.games = games;
    }

    @Override
    public void onClick(View view) {
        // The list must hold at least one game; an empty list throws IndexOutOfBoundsException.
        // Only the first game is ever opened.
        NextGameList game = games.get(0);
        fragment.showUpcomingDialog(game.getGameId(), game.getTeamA() + " vs " + game.getTeamB());
    }
}
