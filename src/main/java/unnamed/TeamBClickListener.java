package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alvivio.cricket.ui.fragment.playersinfo.PlayerInfoFragment;
import com.alvivio.cricket.ui.fragment.upcoming.ProbableFragment;

public class TeamBClickListener implements NewsClickHandler {
    public final ProbableFragment fragment;

    public TeamBClickListener(ProbableFragment probableFragment) {
        this.fragment = probableFragment;
    }

    @Override
    public void onItemClick(View view, int i) {
        // i indexes the fragment's squad items. The entry at that index must be a SquadItem, or
        // the cast throws.
        SquadAdapter.SquadItem item = (SquadAdapter.SquadItem) ProbableFragment.getSquadItems(this.fragment).get(i);
        Bundle bundle = new Bundle();
        bundle.putString("PLAYERID", item.squad.getPlayerid());
        // The same bundle is set as the arguments and also handed to openFragment.
        Fragment playerInfoFragment = new PlayerInfoFragment();
        playerInfoFragment.setArguments(bundle);
        ProbableFragment.getListener(this.fragment).openFragment(playerInfoFragment, bundle);
    }
}
