/*
 * Tab listener that switches the probable-squad display between the two teams of one
 * GameSquadsResult when a tab is selected.
 */
package unnamed;

import android.support.design.widget.TabLayout;

import com.alvivio.cricket.ui.fragment.upcoming.ProbableFragment;
import com.alvivio.cricket.ui.model.squad.GameSquadsResult;

public class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ProbableFragment fragment;
    public final GameSquadsResult result;

    public TabSelectListener(ProbableFragment probableFragment, GameSquadsResult gameSquadsResult) {
        this.fragment = probableFragment;
        this.result = gameSquadsResult;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 shows team A, and every other position, including any third tab, shows team
        // B.
        if (tab.getPosition() == 0) {
            ProbableFragment.displayTeamASquad(fragment, result);
        } else {
            ProbableFragment.displayTeamBSquad(fragment, result);
        }

    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab does not refresh the list.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
