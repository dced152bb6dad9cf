/*
 * Turns a click on a row of team A's squad into a PlayerInfoFragment that carries that player's id
 * under PLAYERID, and asks the squad fragment's listener to open it.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alvivio.cricket.ui.fragment.playersinfo.PlayerInfoFragment;
import com.alvivio.cricket.ui.fragment.upcoming.SquadFragment;
import com.alvivio.cricket.ui.model.squad.SquadList;

/**
 * Opens the player info screen for the clicked row of team A's squad.
 */
public class TeamAClickListener implements NewsClickHandler {
    public final SquadFragment fragment;

    public TeamAClickListener(SquadFragment squadFragment) {
        this.fragment = squadFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must index the same team A list the rows were built from, or get throws
        // IndexOutOfBoundsException.
        SquadList player = SquadFragment.getSquadsResult(fragment).getTeamA().getSquadList().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("PLAYERID", player.getPlayerid());
        Fragment playerInfoFragment = new PlayerInfoFragment();
        playerInfoFragment.setArguments(bundle);
        SquadFragment.getListener(fragment).openFragment(playerInfoFragment, bundle);
    }
}
