package unnamed;

import com.alvivio.cricket.ui.fragment.recent.RecentCommonFragment;

/**
 * Runs after a page was appended to the recent list: the adapter learns of the rows from the first
 * new position on, and the list brings that row into view.
 */
public class ScrollToPositionRunnable implements Runnable {
    public final RecentMatchObserver observer;
    public final int position;

    public ScrollToPositionRunnable(RecentMatchObserver observer, int position) {
        this.observer = observer;
        this.position = position;
    }

    @Override
    public void run() {
        RecentCommonFragment fragment = observer.fragment;
        // position must be the size before the append. With 20 rows now and position 15, 5 rows
        // are reported inserted.
        RecentCommonFragment.getMatchData(fragment).notifyItemRangeInserted(position,
                RecentCommonFragment.getMatches(fragment).size() - position);
        // Runs after the insert notice, so row position already exists.
        RecentCommonFragment.getRecyclerView(fragment).scrollToPosition(position);
    }
}
