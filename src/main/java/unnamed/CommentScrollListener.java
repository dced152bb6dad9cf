package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.alvivio.cricket.fragments.CommentFragment;

/**
 * Pages the line feed: at the end of the list it asks for the page after the last one shown,
 * unless a page is on its way (loadState 1) or the feed has no more (loaded).
 */
public class CommentScrollListener extends RecentScrollListener {
    public final CommentFragment fragment;

    public CommentScrollListener(CommentFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void loadMoreItems() {
        // Set before the fetch, so isLoading is already true if the list scrolls to its end again
        // meanwhile.
        fragment.loadState = 1;
        // Example: with pageNumber 2 shown, page 3 is requested.
        fragment.fetchFeedWithCallback(fragment.pageNumber + 1, "AGAIN");
    }

    @Override
    public boolean isLastPage() {
        return CommentFragment.isLoaded(fragment);
    }

    @Override
    public boolean isLoading() {
        return fragment.loadState == 1;
    }
}
