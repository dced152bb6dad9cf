package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alvivio.cricket.ui.fragment.odds.FancyFragment;

/**
 * Paging of the fancy odds list: at the end of the list it asks for the next page. A page that
 * added no entry was the last one; a page is loading while the loading view shows.
 */
public class FancyRecentScrollListener extends RecentScrollListener {
    public final FancyFragment fragment;
    /** The number of entries when the last page was asked for; -1 before any. */
    public int countAtLastLoad = -1;

    public FancyRecentScrollListener(FancyFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void loadMoreItems() {
        // Recorded before asking. A page that brings no new entry leaves the count equal, so
        // isLastPage turns true.
        countAtLastLoad = layoutManager.getItemCount();
        // The page number is raised by one and stored before the load starts.
        int page = FancyFragment.accessSetCurrentPage(fragment, fragment.currentPage + 1);
        FancyFragment.accessLoadPage(fragment, page, "AGAIN");
    }

    @Override
    public boolean isLastPage() {
        // -1 never equals a count, so paging stays open until a load has been tried.
        return countAtLastLoad == layoutManager.getItemCount();
    }

    @Override
    public boolean isLoading() {
        return FancyFragment.accessBinding(fragment).loadingLayout.container.getVisibility() == View.VISIBLE;
    }
}
