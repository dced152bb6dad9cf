/*
 * Runnable that tells the fragment's adapter about rows inserted from position and then reports a
 * full data change. It reaches the adapter and the match list through static accessors on the
 * observer's fragment.
 */
package unnamed;

import com.alvivio.cricket.fragments.UpcomingCommonFragment;

public class InsertedNotifier implements Runnable {
    public final UpcomingMatchesObserver owner;
    public final int position;

    public InsertedNotifier(UpcomingMatchesObserver owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        UpcomingCommonFragment.getMatchResponse(owner.fragment).notifyItemRangeInserted(position, UpcomingCommonFragment.getMatches(owner.fragment).size() - 1);
        UpcomingCommonFragment.getMatchResponse(owner.fragment).notifyDataSetChanged();
    }
}
