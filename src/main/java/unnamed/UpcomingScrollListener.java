package unnamed;

import android.support.v7.widget.RecyclerView;

import com.alvivio.cricket.fragments.UpcomingCommonFragment;

/**
 * The upcoming list's plain scroll listener, added beside its paging one; scrolling itself is
 * left to the base class.
 */
public class UpcomingScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Held for as long as the list keeps this listener, which keeps the fragment reachable.
     */
    public final UpcomingCommonFragment fragment;

    public UpcomingScrollListener(UpcomingCommonFragment fragment) {
        this.fragment = fragment;
    }
}
