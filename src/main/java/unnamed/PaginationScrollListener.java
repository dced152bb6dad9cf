package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.alvivio.cricket.ui.fragment.recent.RecentCommonFragment;

/**
 * Pages the recent list: at its end it asks for the page after the last one asked, in mode
 * "AGAIN", which appends. A page that adds no row ends the paging of that list; a new list (a new
 * day) starts it again.
 */
public class PaginationScrollListener extends RecentScrollListener {
    public final RecentCommonFragment fragment;

    public PaginationScrollListener(RecentCommonFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void loadMoreItems() {
        // position is the last page asked for, so this asks for the next one; "AGAIN" makes it
        // append.
        fragment.fetchMatches(fragment.position + 1, "AGAIN");
    }

    @Override
    public boolean isLastPage() {
        // Paging stops once the adapter has gained no rows since the last request.
        return addedNothingSinceAsked(fragment.recyclerView.getAdapter());
    }

    @Override
    public boolean isLoading() {
        return fragment.isLoading;
    }
}
