package unnamed;

import android.view.View;

import com.alvivio.cricket.fragments.HomeFragment;
import com.alvivio.cricket.model.home.GameList;

import java.util.List;

/**
 * A match of the home slider: opens the match's options sheet with its game and series ids.
 */
public class GameClickListener implements NewsClickHandler {

    public final HomeFragment fragment;
    public final List<GameList> games;

    public GameClickListener(HomeFragment fragment, List<GameList> games) {
        this.fragment = fragment;
        // The list is held by reference, so later changes to it are seen at click time.
        this.games = games;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into games, or get throws.
        GameList game = games.get(position);
        fragment.showUpcomingDialog(game.getGameId(), game.getSeriesId());
    }
}
