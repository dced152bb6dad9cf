package unnamed;

import android.support.v7.widget.RecyclerView;

import com.alvivio.cricket.ui.fragment.recent.RecentCommonFragment;

/**
 * The recent list's plain scroll listener, added beside its paging one; scrolling itself is left
 * to the base class.
 */
public class RecentMatchScrollListener extends RecyclerView.OnScrollListener {
    public final RecentCommonFragment fragment;

    /**
     * Overrides no callback, so every scroll event reaches the base class's empty handlers.
     */
    public RecentMatchScrollListener(RecentCommonFragment fragment) {
        this.fragment = fragment;
    }
}
