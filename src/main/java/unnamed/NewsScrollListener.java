package unnamed;

import android.support.v7.widget.RecyclerView;

import com.alvivio.cricket.ui.fragment.NewsListingFragment;
import com.alvivio.cricket.ui.fragment.upcoming.NewsFragment;

/**
 * Passes each vertical scroll delta to the news list it was made for: a match's news
 * or the news listing, through setLastScrollDy. The horizontal delta and scroll state
 * changes are ignored.
 */
public class NewsScrollListener extends RecyclerView.OnScrollListener {
    public final NewsFragment fragment;
    public final NewsListingFragment listingFragment;

    public NewsScrollListener(NewsFragment fragment) {
        this.fragment = fragment;
        this.listingFragment = null;
    }

    public NewsScrollListener(NewsListingFragment listingFragment) {
        this.fragment = null;
        this.listingFragment = listingFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment != null) {
            NewsFragment.setLastScrollDy(this.fragment, dy);
        } else {
            NewsListingFragment.setLastScrollDy(this.listingFragment, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
