package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.alvivio.cricket.fragments.UpcomingCommonFragment;

/**
 * Pages the upcoming list: at its end, once the last load has answered, it asks for the page after
 * the last one asked, in mode "AGAIN", which appends. A page that adds no row ends the paging of
 * that list; a new list (a new day) starts it again.
 */
public class PagingScrollListener extends RecentScrollListener {
    public final UpcomingCommonFragment fragment;

    public PagingScrollListener(UpcomingCommonFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void loadMoreItems() {
        // page is the last page asked for, so this asks for the next one; "AGAIN" makes it append.
        fragment.loadMatches(fragment.page + 1, "AGAIN");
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
