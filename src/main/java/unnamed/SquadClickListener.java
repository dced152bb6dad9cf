/*
 * Handles a tap on a probable-squad row by opening a PlayerInfoFragment for that player. It looks
 * up the tapped item in the fragment's squad items, puts its player id under "PLAYERID" in a
 * Bundle, and hands the new fragment and that bundle to the fragment's listener.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alvivio.cricket.ui.fragment.playersinfo.PlayerInfoFragment;
import com.alvivio.cricket.ui.fragment.upcoming.ProbableFragment;

public class SquadClickListener implements NewsClickHandler {
    public final ProbableFragment fragment;

    public SquadClickListener(ProbableFragment probableFragment) {
        this.fragment = probableFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into the fragment's current squad items, or get throws.
        SquadAdapter.SquadItem item = ProbableFragment.getSquadItems(fragment).get(position);
        Bundle arguments = new Bundle();
        arguments.putString("PLAYERID", item.squad.getPlayerid());
        Fragment playerInfoFragment = new PlayerInfoFragment();
        // The same Bundle is set as the new fragment's arguments and is also passed to
        // openFragment.
        playerInfoFragment.setArguments(arguments);
        ProbableFragment.getListener(fragment).openFragment(playerInfoFragment, arguments);
    }
}
