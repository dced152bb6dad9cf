/*
 * Scroll listener that passes each vertical scroll delta to the ProbableFragment; horizontal
 * deltas and scroll state changes are ignored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.alvivio.cricket.ui.fragment.upcoming.ProbableFragment;

public class SquadScrollListener extends RecyclerView.OnScrollListener {

    public final ProbableFragment fragment;

    public SquadScrollListener(ProbableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy is positive when the list scrolls toward later items, negative when it scrolls back,
        // and 0 on a layout-only callback.
        ProbableFragment.setLastScrollDy(fragment, dy);
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
