package unnamed;

import android.support.design.widget.TabLayout;

import com.alvivio.cricket.ui.fragment.upcoming.SquadFragment;

/**
 * Switches the squad list between the teams: tab position 0 shows team A, any other team B.
 */
public class SquadTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final SquadFragment fragment;

    public SquadTabSelectListener(SquadFragment squadFragment) {
        this.fragment = squadFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Assumes two tabs with team A first; a third tab would also show team B.
        if (tab.getPosition() == 0) {
            SquadFragment.selectTeamA(fragment);
        } else {
            SquadFragment.selectTeamB(fragment);
        }
    }

    /**
     * Leaving or reselecting a tab needs no work, since selection alone picks the team.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
